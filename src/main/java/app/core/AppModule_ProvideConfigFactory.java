/*
 * Supplies the Config object that AppModule.provideConfig builds from the injected Context. The
 * constructor only stores the module and the Context provider. get() resolves the Context and
 * forwards both through the static provideConfig, which turns a null result into a
 * NullPointerException.
 */
package app.core;

import android.content.Context;
import com.ralvilin.android.config.rest.Config;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideConfigFactory implements Factory<Config> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConfigFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Config get() {
    // Nothing is cached here, so each call runs the module method with a freshly resolved Context.
    return provideConfig(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideConfigFactory(module, contextProvider);
  }

  public static Config provideConfig(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(context));
  }
}

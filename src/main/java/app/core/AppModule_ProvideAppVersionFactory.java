/*
 * Supplies the app version string that AppModule.provideAppVersion derives from the injected
 * Context. The AppVersion qualifier keeps it apart from the client id and installation id strings
 * that this module also binds.
 */
package app.core;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.AppVersion")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppVersionFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved on every call and the module method runs each time; a null version
    // fails in checkNotNullFromProvides with a NullPointerException.
    return provideAppVersion(module, contextProvider.get());
  }

  public static AppModule_ProvideAppVersionFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppVersionFactory(module, contextProvider);
  }

  public static String provideAppVersion(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion(context));
  }
}

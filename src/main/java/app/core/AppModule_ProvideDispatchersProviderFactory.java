/*
 * Binds the DispatchersProvider interface to what AppModule.provideDispatchersProvider returns for
 * an injected DefaultDispatchersProvider. Code that asks for a DispatchersProvider, such as the
 * application scope factory, gets the module's return value here, not a DefaultDispatchersProvider
 * injected directly.
 */
package app.core;

import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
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
public final class AppModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final AppModule module;

  private final Provider<DefaultDispatchersProvider> defaultDispatchersProviderProvider;

  public AppModule_ProvideDispatchersProviderFactory(AppModule module, Provider<DefaultDispatchersProvider> defaultDispatchersProviderProvider) {
    this.module = module;
    this.defaultDispatchersProviderProvider = defaultDispatchersProviderProvider;
  }

  @Override
  public DispatchersProvider get() {
    // The DefaultDispatchersProvider is resolved on every call before the module method runs. A
    // null from the module throws a NullPointerException, and nothing is stored between calls.
    return provideDispatchersProvider(module, defaultDispatchersProviderProvider.get());
  }

  public static AppModule_ProvideDispatchersProviderFactory create(AppModule module, Provider<DefaultDispatchersProvider> defaultDispatchersProviderProvider) {
    return new AppModule_ProvideDispatchersProviderFactory(module, defaultDispatchersProviderProvider);
  }

  public static DispatchersProvider provideDispatchersProvider(AppModule instance, DefaultDispatchersProvider defaultDispatchersProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider(defaultDispatchersProvider));
  }
}

package app.core;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the coroutine scope bound under the ApplicationScope qualifier, built by
 * AppModule.provideAppScope from a DispatchersProvider and an ErrorMessageDataRepository. get()
 * resolves both providers, dispatchers first, and passes them to the static provideAppScope. That
 * method throws a NullPointerException if the module returns null.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public AppModule_ProvideAppScopeFactory(AppModule module, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.module = module;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  @Override
  public CoroutineScope get() {
    // No scope is kept in this class, so each call asks the module for one again, and any sharing
    // of a single instance has to come from outside this class.
    return provideAppScope(module, dispatchersProviderProvider.get(), errorMessageDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAppScopeFactory create(AppModule module, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new AppModule_ProvideAppScopeFactory(module, dispatchersProviderProvider, errorMessageDataRepositoryProvider);
  }

  public static CoroutineScope provideAppScope(AppModule instance, DispatchersProvider dispatchersProvider, ErrorMessageDataRepository errorMessageDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppScope(dispatchersProvider, errorMessageDataRepository));
  }
}

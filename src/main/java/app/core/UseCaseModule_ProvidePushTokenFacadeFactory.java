/*
 * Provides PushTokenFacade by resolving a PushTokenRegistrar from usecaseProvider and returning
 * what UseCaseModule.providePushTokenFacade produces from it, after a non-null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope is recorded as Singleton, but this class does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvidePushTokenFacadeFactory implements Factory<PushTokenFacade> {
  private final UseCaseModule module;

  // Supplies the PushTokenRegistrar argument; it is resolved only inside get().
  private final Provider<PushTokenRegistrar> usecaseProvider;

  public UseCaseModule_ProvidePushTokenFacadeFactory(UseCaseModule module, Provider<PushTokenRegistrar> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Provider first, then the module, so the module receives a registrar that is already built.
  @Override
  public PushTokenFacade get() {
    return providePushTokenFacade(module, usecaseProvider.get());
  }

  // Stores the references without resolving either dependency.
  public static UseCaseModule_ProvidePushTokenFacadeFactory create(UseCaseModule module, Provider<PushTokenRegistrar> usecaseProvider) {
    return new UseCaseModule_ProvidePushTokenFacadeFactory(module, usecaseProvider);
  }

  // NullPointerException results if the module returns null.
  public static PushTokenFacade providePushTokenFacade(UseCaseModule instance, PushTokenRegistrar usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenFacade(usecase));
  }
}

/*
 * Provides IsUrlAllowed by passing an IsUrlAllowedImpl from its provider into
 * UseCaseModule.provideIsUrlAllowed and returning the non-null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is metadata only; the factory itself repeats the provider and module calls on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideIsUrlAllowedFactory implements Factory<IsUrlAllowed> {
  private final UseCaseModule module;

  // Consulted inside get(); the constructor does not call it.
  private final Provider<IsUrlAllowedImpl> usecaseProvider;

  public UseCaseModule_ProvideIsUrlAllowedFactory(UseCaseModule module, Provider<IsUrlAllowedImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IsUrlAllowed get() {
    return provideIsUrlAllowed(module, usecaseProvider.get());
  }

  // Builds a factory holding the two references without resolving anything.
  public static UseCaseModule_ProvideIsUrlAllowedFactory create(UseCaseModule module, Provider<IsUrlAllowedImpl> usecaseProvider) {
    return new UseCaseModule_ProvideIsUrlAllowedFactory(module, usecaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static IsUrlAllowed provideIsUrlAllowed(UseCaseModule instance, IsUrlAllowedImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsUrlAllowed(usecase));
  }
}

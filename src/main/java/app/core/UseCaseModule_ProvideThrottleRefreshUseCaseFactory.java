/*
 * Makes ThrottleRefreshUseCase injectable: get() takes a ThrottleRefreshUseCaseImpl from the
 * provider, hands it to the module's provide method and returns the interface value, rejecting
 * null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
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
public final class UseCaseModule_ProvideThrottleRefreshUseCaseFactory implements Factory<ThrottleRefreshUseCase> {
  // Fixed at construction and shared by all get() calls.
  private final UseCaseModule module;

  private final Provider<ThrottleRefreshUseCaseImpl> usecaseProvider;

  public UseCaseModule_ProvideThrottleRefreshUseCaseFactory(UseCaseModule module, Provider<ThrottleRefreshUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ThrottleRefreshUseCase get() {
    // The implementation is resolved before the module runs, and both steps repeat on every call.
    return provideThrottleRefreshUseCase(module, usecaseProvider.get());
  }

  // Forwards to the constructor with no argument validation, so a null argument fails only at the
  // first get().
  public static UseCaseModule_ProvideThrottleRefreshUseCaseFactory create(UseCaseModule module, Provider<ThrottleRefreshUseCaseImpl> usecaseProvider) {
    return new UseCaseModule_ProvideThrottleRefreshUseCaseFactory(module, usecaseProvider);
  }

  public static ThrottleRefreshUseCase provideThrottleRefreshUseCase(UseCaseModule instance, ThrottleRefreshUseCaseImpl usecase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideThrottleRefreshUseCase(usecase));
  }
}

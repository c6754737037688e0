/*
 * Exposes ShouldShowFirstPostOnboarding through Dagger's Factory: get() asks the provider for a
 * FirstPostOnboardingChecker, passes it to the module's provide method and returns the result,
 * throwing instead of returning null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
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
public final class UseCaseModule_ProvideShouldShowFirstPostOnboardingFactory implements Factory<ShouldShowFirstPostOnboarding> {
  private final UseCaseModule module;

  // Queried lazily inside get(), so the constructor does no dependency work.
  private final Provider<FirstPostOnboardingChecker> usecaseProvider;

  public UseCaseModule_ProvideShouldShowFirstPostOnboardingFactory(UseCaseModule module, Provider<FirstPostOnboardingChecker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShouldShowFirstPostOnboarding get() {
    return provideShouldShowFirstPostOnboarding(module, usecaseProvider.get());
  }

  // Only forwards to the constructor; neither argument is checked.
  public static UseCaseModule_ProvideShouldShowFirstPostOnboardingFactory create(UseCaseModule module, Provider<FirstPostOnboardingChecker> usecaseProvider) {
    return new UseCaseModule_ProvideShouldShowFirstPostOnboardingFactory(module, usecaseProvider);
  }

  // Callable without a factory when the checker is already available; it keeps the same null check
  // as get().
  public static ShouldShowFirstPostOnboarding provideShouldShowFirstPostOnboarding(UseCaseModule instance, FirstPostOnboardingChecker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowFirstPostOnboarding(usecase));
  }
}

/*
 * Supplies CheckIfReshowOnboardingActive for injection: get() takes a TimestampReshowChecker from
 * usecaseProvider and passes it to the module's provideCheckIfReshowOnboardingActive method.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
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
public final class UseCaseModule_ProvideCheckIfReshowOnboardingActiveFactory implements Factory<CheckIfReshowOnboardingActive> {
  private final UseCaseModule module;

  private final Provider<TimestampReshowChecker> usecaseProvider;

  public UseCaseModule_ProvideCheckIfReshowOnboardingActiveFactory(UseCaseModule module, Provider<TimestampReshowChecker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Resolves the checker at call time rather than at construction, so the provider decides whether
  // repeated calls share one TimestampReshowChecker; this class caches nothing despite the
  // Singleton metadata.
  @Override
  public CheckIfReshowOnboardingActive get() {
    return provideCheckIfReshowOnboardingActive(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideCheckIfReshowOnboardingActiveFactory create(UseCaseModule module, Provider<TimestampReshowChecker> usecaseProvider) {
    return new UseCaseModule_ProvideCheckIfReshowOnboardingActiveFactory(module, usecaseProvider);
  }

  // checkNotNullFromProvides rejects a null module result with NullPointerException, so get()
  // never returns null.
  public static CheckIfReshowOnboardingActive provideCheckIfReshowOnboardingActive(UseCaseModule instance, TimestampReshowChecker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckIfReshowOnboardingActive(usecase));
  }
}

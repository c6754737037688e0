/*
 * Supplies the PostTrackingAction binding: get() obtains an OnboardingTrackingAction from its
 * provider, passes it to UseCaseModule.providePostTrackingAction, and returns the non-null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as metadata; no result is stored in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvidePostTrackingActionFactory implements Factory<PostTrackingAction> {
  private final UseCaseModule module;

  // Yields OnboardingTrackingAction, not PostTrackingAction; the module method is where that value
  // becomes the bound type.
  private final Provider<OnboardingTrackingAction> usecaseProvider;

  public UseCaseModule_ProvidePostTrackingActionFactory(UseCaseModule module, Provider<OnboardingTrackingAction> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Resolves the provider on every call, then delegates to the static helper.
  @Override
  public PostTrackingAction get() {
    return providePostTrackingAction(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvidePostTrackingActionFactory create(UseCaseModule module, Provider<OnboardingTrackingAction> usecaseProvider) {
    return new UseCaseModule_ProvidePostTrackingActionFactory(module, usecaseProvider);
  }

  // A null returned by the module triggers NullPointerException via Preconditions.
  public static PostTrackingAction providePostTrackingAction(UseCaseModule instance, OnboardingTrackingAction usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providePostTrackingAction(usecase));
  }
}

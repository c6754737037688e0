/*
 * Dagger factory that builds a PostTrackingAction by fetching an OnboardingTrackingAction from the
 * provider on each get() and handing it to UseCaseModule.providePostTrackingAction.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

/**
 * Records the Singleton scope for Dagger; this class keeps no instance, so any caching is done by
 * the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostTrackingActionFactory implements Factory<PostTrackingAction> {
  private final UseCaseModule module;
  private final Provider<OnboardingTrackingAction> onboardingTrackingActionProvider;

  public PostTrackingActionFactory(UseCaseModule module, Provider<OnboardingTrackingAction> onboardingTrackingActionProvider) {
    this.module = module;
    this.onboardingTrackingActionProvider = onboardingTrackingActionProvider;
  }

  @Override
  public PostTrackingAction get() {
    return provideInstance(module, onboardingTrackingActionProvider.get());
  }

  public static PostTrackingActionFactory create(UseCaseModule module, Provider<OnboardingTrackingAction> onboardingTrackingActionProvider) {
    return new PostTrackingActionFactory(module, onboardingTrackingActionProvider);
  }

  public static PostTrackingAction provideInstance(UseCaseModule module,
      OnboardingTrackingAction onboardingTrackingAction) {
    // Preconditions.checkNotNull throws a NullPointerException if the module method returns null,
    // so get() never yields null.
    return Preconditions.checkNotNull(module.providePostTrackingAction(onboardingTrackingAction));
  }
}

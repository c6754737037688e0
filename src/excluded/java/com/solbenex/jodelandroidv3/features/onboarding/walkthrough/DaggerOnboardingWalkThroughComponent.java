package com.solbenex.jodelandroidv3.features.onboarding.walkthrough;

import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the walkthrough screen from its module and the launcher component. The presenter is
 * scoped: one per component.
 */
@DaggerGenerated
public final class DaggerOnboardingWalkThroughComponent {
  private DaggerOnboardingWalkThroughComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnboardingWalkThroughModule onboardingWalkThroughModule;

    private LauncherComponent launcherComponent;

    private Builder() {
    }

    public Builder onboardingWalkThroughModule(OnboardingWalkThroughModule onboardingWalkThroughModule) {
      this.onboardingWalkThroughModule = Preconditions.checkNotNull(onboardingWalkThroughModule);
      return this;
    }

    public Builder launcherComponent(LauncherComponent launcherComponent) {
      this.launcherComponent = Preconditions.checkNotNull(launcherComponent);
      return this;
    }

    public OnboardingWalkThroughComponent build() {
      Preconditions.checkBuilderRequirement(onboardingWalkThroughModule, OnboardingWalkThroughModule.class);
      Preconditions.checkBuilderRequirement(launcherComponent, LauncherComponent.class);
      return new OnboardingWalkThroughComponentImpl(onboardingWalkThroughModule, launcherComponent);
    }
  }

  private static final class OnboardingWalkThroughComponentImpl implements OnboardingWalkThroughComponent {
    private final OnboardingWalkThroughModule onboardingWalkThroughModule;

    private final LauncherComponent launcherComponent;

    private Provider<OnboardingWalkThroughContract.Presenter> providePresenterProvider;

    private OnboardingWalkThroughComponentImpl(OnboardingWalkThroughModule onboardingWalkThroughModuleParam,
        LauncherComponent launcherComponentParam) {
      this.onboardingWalkThroughModule = onboardingWalkThroughModuleParam;
      this.launcherComponent = launcherComponentParam;
      initialize();
    }

    private OnboardingWalkthroughPresenter onboardingWalkthroughPresenter() {
      return new OnboardingWalkthroughPresenter(
          Preconditions.checkNotNullFromProvides(onboardingWalkThroughModule.provideView()),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeLocalizedResources()),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeStorage()),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeTracker()),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeAnalyticsController()),
          new RxSubscriptionFactory(),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeErrorMessageDataRepository()),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeCompletableThreadTransformer()),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeUtil()),
          Preconditions.checkNotNullFromComponent(launcherComponent.exposePostOnboardingEvent()));
    }

    private void initialize() {
      this.providePresenterProvider = DoubleCheck.provider(
          (Provider<OnboardingWalkThroughContract.Presenter>) () -> Preconditions.checkNotNullFromProvides(
              onboardingWalkThroughModule.providePresenter(onboardingWalkthroughPresenter())));
    }

    @Override
    public void inject(OnboardingWalkThroughFragment fragment) {
      OnboardingWalkThroughView_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
      OnboardingWalkThroughView_MembersInjector.injectResources(fragment,
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeLocalizedResources()));
      OnboardingWalkThroughView_MembersInjector.injectAppNavigator(fragment,
          Preconditions.checkNotNullFromComponent(launcherComponent.exposeNavigation()));
    }
  }
}

package com.solbenex.jodelandroidv3.features.firstpost;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

/**
 * Only builder() creates this component, since the constructor is private; it wires the first-post
 * onboarding view.
 */
@DaggerGenerated
public final class DaggerOnboardingFirstPostComponent {
    private DaggerOnboardingFirstPostComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private OnboardingFirstPostModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions3.checkNotNull(component);
            return this;
        }

        /**
         * Module and AppComponent must both be set before build, in either order. Each build
         * yields a component that shares nothing with earlier ones.
         */
        public OnboardingFirstPostComponent build() {
            Preconditions3.checkBuilderRequirement(module, OnboardingFirstPostModule.class);
            Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OnboardingFirstPostComponentImpl(module, appComponent);
        }

        public Builder setModule(OnboardingFirstPostModule module) {
            this.module = Preconditions3.checkNotNull(module);
            return this;
        }
    }

    /**
     * No objects are kept between calls, so every inject call builds a new presenter with its own
     * collaborators.
     */
    private static final class OnboardingFirstPostComponentImpl implements OnboardingFirstPostComponent {
        private final OnboardingFirstPostComponentImpl self = this;
        private final OnboardingFirstPostModule module;
        private final AppComponent appComponent;
        private OnboardingFirstPostComponentImpl(OnboardingFirstPostModule moduleParam, AppComponent appComponentParam) {
            module = moduleParam;
            appComponent = appComponentParam;
        }
        @CanIgnoreReturnValue
        private OnboardingFirstPostView injectOnboardingFirstPostView(OnboardingFirstPostView instance) {
            OnboardingFirstPostMembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
        private OnboardingFirstPostContract.Presenter getPresenter() {
            return OnboardingFirstPostPresenterFactory.providePresenter(module, createPresenter());
        }
        private FirstPostOnboardingPresenter createPresenter() {
            // Arguments follow the FirstPostOnboardingPresenter constructor order: view, five
            // AppComponent values, then a RxSubscriptionFactory created fresh for this presenter
            // only.
            return new FirstPostOnboardingPresenter(OnboardingFirstPostViewFactory.provideView(module), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions3.checkNotNullFromComponent(appComponent.exposeShoudlShowFirstOnboarding()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), new RxSubscriptionFactory());
        }
        @Override
        public void inject(OnboardingFirstPostView onboardingFirstPostView) {
            injectOnboardingFirstPostView(onboardingFirstPostView);
        }
    }
}

/*
 * Builds the objects an OnboardingFirstPostView needs and sets its presenter. A Builder takes an
 * OnboardingFirstPostModule and an AppComponent, and build() refuses to run without both. Each
 * inject call constructs a FirstPostOnboardingPresenter from the module's view, five services from
 * the AppComponent and a new RxSubscriptionFactory. It then passes the presenter through the
 * module's providePresenter and writes the result into the view's field.
 */
package com.solbenex.jodelandroidv3.features.firstpost;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DaggerGenerated;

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

        /**
         * Throws NullPointerException on null; calling again keeps only the last component.
         */
        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Missing module or AppComponent throws IllegalStateException naming that class.
         */
        public OnboardingFirstPostComponent build() {
            Preconditions.checkBuilderRequirement(module, OnboardingFirstPostModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OnboardingFirstPostComponentImpl(module, appComponent);
        }

        public Builder setModule(OnboardingFirstPostModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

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
        /**
         * A new presenter is made for every injection; nothing is reused between views.
         */
        private OnboardingFirstPostContract.Presenter getPresenter() {
            return OnboardingFirstPostPresenterFactory.providePresenter(module, createPresenter());
        }
        private FirstPostOnboardingPresenter createPresenter() {
            // The RxSubscriptionFactory is created here, not taken from the AppComponent, so each
            // presenter owns a separate one. Arguments run left to right, and a null from any
            // AppComponent exposure aborts with NullPointerException before the presenter exists.
            return new FirstPostOnboardingPresenter(OnboardingFirstPostViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeEventTracker()), Preconditions.checkNotNullFromComponent(appComponent.exposeShoudlShowFirstOnboarding()), Preconditions.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), new RxSubscriptionFactory());
        }
        @Override
        public void inject(OnboardingFirstPostView onboardingFirstPostView) {
            injectOnboardingFirstPostView(onboardingFirstPostView);
        }
    }
}

/*
 * Wires a ModerationFragment. build() needs both inputs, and inject() fills eight fragment fields
 * through ModerationViewMembersInjector's static setters. Most of these values come straight from
 * AppComponent, and each one passes through checkNotNullFromComponent, so a null exposure fails
 * during injection. Two values are built here: a BlurImageLoader over a new RenderScriptPool, and
 * a ModerationPresenter that the module then turns into the contract type via
 * ModerationPresenterFactory. No instance is cached, so each inject() call creates a new
 * presenter, loader and pool.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.BlurImageLoader;
import app.core.RenderScriptPool;
import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
/**
 * Only newBuilder() creates this, since the constructor is private. The resulting component wires
 * a ModerationFragment from a ModerationModule and an AppComponent.
 */
@DaggerGenerated
public final class ModerationComponentFactory {
    private ModerationComponentFactory() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private ModerationModule moderationModule;
        private AppComponent appComponent;

        private Builder() {}

        public Builder setAppComponent(final AppComponent component) {
            // checkNotNull throws a NullPointerException on null, so a null component is rejected
            // here rather than later in build().
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public ModerationComponent build() {
            // checkBuilderRequirement throws an IllegalStateException if either setter was never
            // called. The order in which the setters were called does not matter.
            Preconditions.checkBuilderRequirement(moderationModule, ModerationModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ModerationComponentImpl(moderationModule, appComponent);
        }

        public Builder setModerationModule(ModerationModule moderationModule) {
            this.moderationModule = Preconditions.checkNotNull(moderationModule);
            return this;
        }
    }

    private static final class ModerationComponentImpl implements ModerationComponent {
        private final ModerationComponentImpl self = this;
        private final ModerationModule moderationModule;
        private final AppComponent appComponent;

        private ModerationComponentImpl(final ModerationModule moderationModule, final AppComponent appComponent) {
            this.moderationModule = moderationModule;
            this.appComponent = appComponent;
        }

        @CanIgnoreReturnValue
        private ModerationFragment injectModerationView(final ModerationFragment moderationFragment) {
            // Each injector call is a plain field assignment, so the order only decides when each
            // value is built. createPresenter() runs first, before any of the other AppComponent
            // exposures are read.
            ModerationViewMembersInjector.injectPresenter(moderationFragment, createPresenter());
            ModerationViewMembersInjector.injectUtil(
                    moderationFragment, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
            // This is a new loader per inject() call. It is not the loader that the post component
            // builds for ModerationPostView.
            ModerationViewMembersInjector.injectJodelMediaHelper(
                    moderationFragment, createJodelMediaHelper());
            ModerationViewMembersInjector.injectAnalyticsController(
                    moderationFragment,
                    Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
            ModerationViewMembersInjector.injectAppStateProvider(
                    moderationFragment, Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
            ModerationViewMembersInjector.injectFeaturesUtils(
                    moderationFragment, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
            ModerationViewMembersInjector.injectTracker(
                    moderationFragment, Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()));
            ModerationViewMembersInjector.injectRemoteConfigs(moderationFragment,
                    Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
            return moderationFragment;
        }

        /**
         * Combines a new RenderScriptPool made from the app Context with the localized resources
         * exposed by AppComponent.
         */
        private BlurImageLoader createJodelMediaHelper() {
            return new BlurImageLoader(
                    createContextHelper(),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
        }

        /**
         * The view handed to the presenter comes from the module's provideView(), not from the
         * ModerationFragment being injected. The arguments must match ModerationPresenter's
         * constructor order, and each presenter gets its own RxSubscriptionFactory.
         */
        private ModerationPresenter createModerationPresenter() {
            // Analytics, tracker and remote configs are fetched here separately from the
            // fragment's own copies. The presenter and the fragment share these objects only if
            // AppComponent returns the same instance on every call.
            return new ModerationPresenter(
                    ModerationViewFactory.provideView(moderationModule),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateModerationState()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeGetModerationTasks()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeCompleteModerationTask()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeGetuserModerationStats()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeGetModerationRulesImp()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeGetFlagReasons()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeGetKarma()),
                    new RxSubscriptionFactory());
        }

        private ModerationContract.Presenter createPresenter() {
            // The module receives the fully built presenter and returns the contract-typed object
            // that becomes the fragment's presenter field.
            return ModerationPresenterFactory.providePresenter(
                    moderationModule, createModerationPresenter());
        }

        private RenderScriptPool createContextHelper() {
            // A new pool is built on each call, and a null Context from AppComponent fails here.
            return new RenderScriptPool(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
        }

        @Override
        public void inject(final ModerationFragment moderationFragment) {
            injectModerationView(moderationFragment);
        }
    }
}

package com.solbenex.jodelandroidv3.features.moderation;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.BlurImageLoader;
import app.core.RenderScriptPool;
import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
/**
 * Only newBuilder() creates this, since the constructor is private. The resulting component wires
 * a ModerationView from a ModerationModule and an AppComponent.
 */
@DaggerGenerated
public final class ModerationComponentFactory {
    private ModerationComponentFactory() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Both the module and the AppComponent must be set before build(). Setter order does not
     * matter, and calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private ModerationModule moderationModule;
        private AppComponent appComponent;

        private Builder() {}

        public Builder setAppComponent(final AppComponent component) {
            this.appComponent = Preconditions3.checkNotNull(component);
            return this;
        }

        /**
         * Both required fields are checked before the component is created, so a forgotten setter
         * fails here rather than inside inject().
         */
        public ModerationComponent build() {
            Preconditions3.checkBuilderRequirement(moderationModule, ModerationModule.class);
            Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ModerationComponentImpl(moderationModule, appComponent);
        }

        public Builder setModerationModule(ModerationModule moderationModule) {
            this.moderationModule = Preconditions3.checkNotNull(moderationModule);
            return this;
        }
    }

    /**
     * Nothing is cached between calls. Every inject() builds a new presenter, a new
     * RxSubscriptionFactory, a new BlurImageLoader and a new RenderScriptPool.
     */
    private static final class ModerationComponentImpl implements ModerationComponent {
        private final ModerationComponentImpl self = this;
        private final ModerationModule moderationModule;
        private final AppComponent appComponent;

        private ModerationComponentImpl(final ModerationModule moderationModule, final AppComponent appComponent) {
            this.moderationModule = moderationModule;
            this.appComponent = appComponent;
        }

        @CanIgnoreReturnValue
        private ModerationView injectModerationView(final ModerationView moderationView) {
            ModerationViewMembersInjector.injectPresenter(moderationView, createPresenter());
            ModerationViewMembersInjector.injectUtil(
                    moderationView, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
            ModerationViewMembersInjector.injectJodelMediaHelper(
                    moderationView, createJodelMediaHelper());
            ModerationViewMembersInjector.injectAnalyticsController(
                    moderationView,
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
            ModerationViewMembersInjector.injectAppStateProvider(
                    moderationView, Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
            ModerationViewMembersInjector.injectFeaturesUtils(
                    moderationView, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
            ModerationViewMembersInjector.injectTracker(
                    moderationView, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
            ModerationViewMembersInjector.injectRemoteConfigs(moderationView,
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
            return moderationView;
        }

        /**
         * Each call wraps a fresh RenderScriptPool, so two views injected from one component do
         * not share a loader.
         */
        private BlurImageLoader createJodelMediaHelper() {
            return new BlurImageLoader(
                    createContextHelper(),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
        }

        /**
         * The view handed to the presenter comes from the module's provideView(), not from the
         * ModerationView being injected. The arguments must match ModerationPresenter's
         * constructor order, and each presenter gets its own RxSubscriptionFactory.
         */
        private ModerationPresenter createModerationPresenter() {
            return new ModerationPresenter(
                    ModerationViewFactory.provideView(moderationModule),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateModerationState()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeGetModerationTasks()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeCompleteModerationTask()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeGetuserModerationStats()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeGetModerationRulesImp()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeGetFlagReasons()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeGetKarma()),
                    new RxSubscriptionFactory());
        }

        private ModerationContract.Presenter createPresenter() {
            return ModerationPresenterFactory.providePresenter(
                    moderationModule, createModerationPresenter());
        }

        /**
         * The pool is built over the context that AppComponent exposes, and a new one is created
         * on every call.
         */
        private RenderScriptPool createContextHelper() {
            return new RenderScriptPool(Preconditions3.checkNotNullFromComponent(appComponent.exposeContext()));
        }

        @Override
        public void inject(final ModerationView moderationView) {
            injectModerationView(moderationView);
        }
    }
}

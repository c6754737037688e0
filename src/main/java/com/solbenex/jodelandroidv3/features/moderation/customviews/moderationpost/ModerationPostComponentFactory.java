/*
 * Builds the object graph for a ModerationPostView. The Builder needs a ModerationPostModule and
 * an AppComponent, and inject() fills five view fields through ModerationPostViewMembersInjector's
 * static setters. The presenter is a ModerationPostPresenter built from four AppComponent
 * exposures plus the module's view, and it is passed through ModerationPostPresenterFactory so the
 * module can return the contract type. Each inject() call also builds a new BlurImageLoader over a
 * new RenderScriptPool, and nothing is cached between calls.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.BlurImageLoader;
import app.core.RenderScriptPool;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModerationPostComponentFactory {
    private ModerationPostComponentFactory() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private ModerationPostModule moderationPostModule;
        private AppComponent appComponent;

        private Builder() {}

        public Builder setAppComponent(final AppComponent component) {
            // checkNotNull rejects a null component immediately with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public ModerationPostComponent build() {
            // Throws an IllegalStateException if either setter was never called before build().
            Preconditions.checkBuilderRequirement(moderationPostModule, ModerationPostModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ModerationPostComponentImpl(moderationPostModule, appComponent);
        }

        public Builder setModerationPostModule(ModerationPostModule moderationPostModule) {
            this.moderationPostModule = Preconditions.checkNotNull(moderationPostModule);
            return this;
        }
    }

    private static final class ModerationPostComponentImpl implements ModerationPostComponent {
        private final ModerationPostComponentImpl self = this;
        private final AppComponent appComponent;
        private final ModerationPostModule moderationPostModule;

        private ModerationPostComponentImpl(final ModerationPostModule moderationPostModule, final AppComponent appComponent) {
            this.appComponent = appComponent;
            this.moderationPostModule = moderationPostModule;
        }

        @CanIgnoreReturnValue
        private ModerationPostView injectModerationPostView(final ModerationPostView moderationPostView) {
            // All five setters only assign fields, so the order has no effect on the result.
            // Because the presenter is set last, createPresenter() runs after the other
            // AppComponent values have already been read.
            ModerationPostViewMembersInjector.injectUtil(moderationPostView,
                    Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
            ModerationPostViewMembersInjector.injectFeaturesUtils(moderationPostView,
                    Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
            ModerationPostViewMembersInjector.injectJodelMediaHelper(moderationPostView,
                    createJodelMediaHelper());
            ModerationPostViewMembersInjector.injectAppStateProvider(moderationPostView,
                    Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
            ModerationPostViewMembersInjector.injectPresenter(moderationPostView, createPresenter());
            return moderationPostView;
        }

        private BlurImageLoader createJodelMediaHelper() {
            return new BlurImageLoader(
                    createContextHelper(), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
        }

        private ModerationPostPresenter createModerationPostPresenter() {
            // The argument order must match ModerationPostPresenter's constructor, with the view
            // last. That view comes from the module's provideView(), not from the view passed to
            // inject().
            return new ModerationPostPresenter(
                    Preconditions.checkNotNullFromComponent(appComponent.exposeGetReplierMarker()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()),
                    Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()),
                    ModerationPostViewFactory.provideView(moderationPostModule));
        }

        private ModerationPostContract.Presenter createPresenter() {
            return ModerationPostPresenterFactory.providePresenter(
                    moderationPostModule, createModerationPostPresenter());
        }

        private RenderScriptPool createContextHelper() {
            // A null Context from AppComponent fails here, and a new pool is built on every
            // inject() call.
            return new RenderScriptPool(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
        }

        @Override
        public void inject(final ModerationPostView moderationPostView) {
            injectModerationPostView(moderationPostView);
        }
    }
}

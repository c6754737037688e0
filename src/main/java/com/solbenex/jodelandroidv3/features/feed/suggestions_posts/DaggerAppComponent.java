/*
 * Builds the objects a SuggestionPostsPagerAdapter needs and hands it its presenter. A Builder
 * collects a SuggestionPostsModule and an AppComponent. build() then returns a component whose
 * inject call does four things: it takes the view from the module, pulls localized resources, util
 * and the post colors repository from the AppComponent, constructs a SuggestionPostsPresenter, and
 * lets the module's providePresenter decide which contract presenter is written into the adapter.
 * Both builder inputs must be set before build().
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SuggestionPostsModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null right away with NullPointerException. A second call replaces the earlier
         * value, and the setters may be called in either order.
         */
        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if the module or the AppComponent
         * was never set.
         */
        public SuggestionPostsViewPagerComponent build() {
            Preconditions.checkBuilderRequirement(module, SuggestionPostsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SuggestionPostsViewPagerComponentImpl(module, appComponent);
        }

        public Builder setModule(SuggestionPostsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    private static final class SuggestionPostsViewPagerComponentImpl implements SuggestionPostsViewPagerComponent {
        private final SuggestionPostsViewPagerComponentImpl self = this;
        private final SuggestionPostsModule module;
        private final AppComponent appComponent;
        private SuggestionPostsViewPagerComponentImpl(SuggestionPostsModule moduleParam, AppComponent appComponentParam) {
            module = moduleParam;
            appComponent = appComponentParam;
        }
        @CanIgnoreReturnValue
        private SuggestionPostsPagerAdapter injectSuggestionPostsPagerAdapter(
                SuggestionPostsPagerAdapter instance) {
            SuggestionPostsViewPagerAdapterMembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
        /**
         * Nothing is cached, so each inject call builds a fresh presenter and two adapters never
         * share one.
         */
        private SuggestionPostsContract.Presenter getPresenter() {
            return SuggestionPostsPresenterFactory.providePresenter(module, createPresenter());
        }
        /**
         * Arguments are evaluated left to right: the module's view first, then each AppComponent
         * exposure. Any null among them throws NullPointerException before the presenter is
         * constructed.
         */
        private SuggestionPostsPresenter createPresenter() {
            return new SuggestionPostsPresenter(SuggestionPostsViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
        }
        @Override
        public void inject(SuggestionPostsPagerAdapter adapter) {
            injectSuggestionPostsPagerAdapter(adapter);
        }
    }
}

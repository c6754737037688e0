/*
 * Builds the object graph for the language selection screen. newBuilder() returns a Builder that
 * takes a LanguageSelectionModule and an AppComponent, and build() checks both before it creates
 * the component. The component's inject() fills a LanguageSelectionView's presenter, storage and
 * user-feed-language fields. The presenter is built from five AppComponent exposures and then
 * handed to the module through LanguageSelectionPresenterFactory, so the module decides which
 * object the view finally holds. Nothing is cached, so each inject() call builds a new presenter.
 */
package com.solbenex.jodelandroidv3.features.language_selection;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.Preconditions3;

@DaggerGenerated
public final class LanguageSelectionComponentFactory {
    private LanguageSelectionComponentFactory() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private LanguageSelectionModule languageSelectionModule;
        private AppComponent appComponent;

        private Builder() {}

        public Builder setAppComponent(final AppComponent component) {
            this.appComponent = Preconditions3.checkNotNull(component);
            return this;
        }

        public LanguageSelectionComponent build() {
            // The setters can be called in either order, and both values are checked here before
            // the component is created.
            Preconditions3.checkBuilderRequirement(languageSelectionModule, LanguageSelectionModule.class);
            Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LanguageSelectionComponentImpl(languageSelectionModule, appComponent);
        }

        public Builder setLanguageSelectionModule(LanguageSelectionModule languageSelectionModule) {
            this.languageSelectionModule = Preconditions3.checkNotNull(languageSelectionModule);
            return this;
        }
    }

    private static final class LanguageSelectionComponentImpl implements LanguageSelectionComponent {
        private final LanguageSelectionComponentImpl self = this;
        private final LanguageSelectionModule languageSelectionModule;
        private final AppComponent appComponent;

        private LanguageSelectionComponentImpl(final LanguageSelectionModule languageSelectionModule, final AppComponent appComponent) {
            this.languageSelectionModule = languageSelectionModule;
            this.appComponent = appComponent;
        }

        @CanIgnoreReturnValue
        private LanguageSelectionView injectLanguageSelectionView(final LanguageSelectionView languageSelectionView) {
            // The presenter is set first and is new on each call. Storage is fetched from
            // appComponent here and again inside createPresenterDependencies(), so the view and
            // the presenter share it only if AppComponent returns the same object both times.
            LanguageSelectionViewMembersInjector.injectPresenter(languageSelectionView, createPresenter());
            LanguageSelectionViewMembersInjector.injectStorage(
                    languageSelectionView, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
            LanguageSelectionViewMembersInjector.injectUsersFeedLanguages(
                    languageSelectionView, Preconditions3.checkNotNullFromComponent(appComponent.exposeGetUserFeedLanguages()));
            return languageSelectionView;
        }

        /**
         * The argument order must match the LanguageSelectionPresenter constructor: storage,
         * set-user-feed-languages, analytics controller, application scope, then the error message
         * repository.
         */
        private LanguageSelectionPresenter createPresenterDependencies() {
            return new LanguageSelectionPresenter(
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeSetUserFeedLanguages()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeApplicationScope()),
                    Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
        }

        /**
         * The concrete presenter goes to the module, and the module's providePresenter() returns
         * the contract-typed object that is actually injected into the view.
         */
        private LanguageSelectionContract.Presenter createPresenter() {
            return LanguageSelectionPresenterFactory.providePresenter(
                    languageSelectionModule, createPresenterDependencies());
        }

        @Override
        public void inject(final LanguageSelectionView languageSelectionView) {
            injectLanguageSelectionView(languageSelectionView);
        }
    }
}

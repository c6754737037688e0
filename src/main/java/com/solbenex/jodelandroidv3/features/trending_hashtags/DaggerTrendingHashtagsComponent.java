/*
 * Wires the trending-hashtags screen: a Builder collects a TrendingHashtagsModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject uses that chain to
 * fill a TrendingHashtags instance. The view and presenter providers come from the module. The
 * other services come from AppComponent through small adapter classes that ask it again on every
 * get and reject null results. initialize runs once per component, and every later inject call
 * reuses the same provider objects.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetTrendingHashtagsList;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTrendingHashtagsComponent implements TrendingHashtagsComponent {
    private Provider<TrendingHashtagsContract.View> provideViewProvider;
    private Provider<GetTrendingHashtagsList> exposeGetTrendingHashtagsProvider;
    private Provider<SingleThreadTransformer> getViewSingleThreadTransformerProvider;
    private Provider<Bus> getBusProvider;
    private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;
    private Provider<Storage> getStorageProvider;
    private Provider<Config> getConfigProvider;
    private Provider<FeaturesUtils> featuresUtilsProvider;
    /**
     * The concrete presenter provider is wrapped by providePresenterProvider below, built from the
     * module, and only that wrapper is given to the members injector.
     */
    private Provider<TrendingHashtagsPresenter> trendingHashtagsPresenterProvider;
    private Provider<TrendingHashtagsContract.Presenter> providePresenterProvider;
    private Provider<Resources> getLocalizedResourcesProvider;
    /**
     * Holds the presenter and resources providers; each inject call draws fresh values from them.
     */
    private MembersInjector<TrendingHashtags> trendingHashtagsMembersInjector;

    private DaggerTrendingHashtagsComponent(Builder builder) {
        // This is checked only when the JVM runs with assertions enabled; the constructor is
        // private, so the only caller is Builder.build, which has already ensured both inputs are
        // set.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory receives provider references at creation time:
     * if featuresUtilsProvider were assigned after the presenter factory, that factory would
     * capture null and fail only later, when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The view comes from the module, not from AppComponent, so each screen's module decides
        // which view the presenter talks to.
        this.provideViewProvider = TrendingHashtagsModule_ProvideViewFactory.create(builder.trendingHashtagsModule);
        this.exposeGetTrendingHashtagsProvider = new ExposeGetTrendingHashtagsListProvider(builder.appComponent);
        this.getViewSingleThreadTransformerProvider = new ViewSingleThreadTransformerProvider(builder.appComponent);
        this.getBusProvider = new BusProvider(builder.appComponent);
        this.getErrorMessageDataRepositoryProvider = new ErrorMessageDataRepositoryProvider(builder.appComponent);
        this.getStorageProvider = new StorageProvider(builder.appComponent);
        this.getConfigProvider = new ConfigProvider(builder.appComponent);
        // FeaturesUtils has no AppComponent getter here; it is built from the storage and config
        // providers, so those two must be assigned first.
        this.featuresUtilsProvider = FeaturesUtils_Factory.create(getStorageProvider, getConfigProvider);
        // RxSubscriptionFactory is supplied by its own factory without arguments, so it needs
        // neither the module nor AppComponent.
        this.trendingHashtagsPresenterProvider = TrendingHashtagsPresenter_Factory.create(provideViewProvider, exposeGetTrendingHashtagsProvider, getViewSingleThreadTransformerProvider, getBusProvider, getErrorMessageDataRepositoryProvider, featuresUtilsProvider, RxSubscriptionFactory_Factory.create());
        this.providePresenterProvider = TrendingHashtagsModule_ProvidePresenterFactory.create(builder.trendingHashtagsModule, trendingHashtagsPresenterProvider);
        // Localized resources feed only the members injector, so they are needed just before it is
        // created.
        this.getLocalizedResourcesProvider = new LocalizedResourcesProvider(builder.appComponent);
        this.trendingHashtagsMembersInjector = TrendingHashtags_MembersInjector.create(this.providePresenterProvider, this.getLocalizedResourcesProvider);
    }

    @Override
    public void inject(TrendingHashtags activity) {
        // The activity's presenter and resource fields are set on every call; calling it twice
        // replaces both with newly provided values.
        this.trendingHashtagsMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private TrendingHashtagsModule trendingHashtagsModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both the module and AppComponent are required. For example, a missing module fails with
         * "com.solbenex.jodelandroidv3.features.trending_hashtags.TrendingHashtagsModule must be
         * set".
         */
        public TrendingHashtagsComponent build() {
            if (trendingHashtagsModule == null) {
                throw new IllegalStateException(TrendingHashtagsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTrendingHashtagsComponent(this);
        }

        public Builder trendingHashtagsModule(TrendingHashtagsModule trendingHashtagsModule) {
            // checkNotNull rejects null immediately, so the checks in build only catch a setter
            // that was never called.
            this.trendingHashtagsModule = Preconditions.checkNotNull(trendingHashtagsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter below keeps the AppComponent and calls its getter on every get instead of
     * caching the result, so how long a value lives depends on AppComponent.
     */
    private static class ExposeGetTrendingHashtagsListProvider implements Provider<GetTrendingHashtagsList> {
        private final AppComponent appComponent;

        ExposeGetTrendingHashtagsListProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GetTrendingHashtagsList get() {
            // If exposeGetTrendingHashtags returns null, this throws NullPointerException with the
            // given message at the moment a presenter is built, not when the component is built.
            return Preconditions.checkNotNull(appComponent.exposeGetTrendingHashtags(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ViewSingleThreadTransformerProvider implements Provider<SingleThreadTransformer> {
        private final AppComponent appComponent;

        ViewSingleThreadTransformerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SingleThreadTransformer get() {
            return Preconditions.checkNotNull(appComponent.getViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class BusProvider implements Provider<Bus> {
        private final AppComponent appComponent;

        BusProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Bus get() {
            return Preconditions.checkNotNull(appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorMessageDataRepositoryProvider implements Provider<ErrorMessageDataRepository> {
        private final AppComponent appComponent;

        ErrorMessageDataRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ErrorMessageDataRepository get() {
            return Preconditions.checkNotNull(appComponent.getErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class StorageProvider implements Provider<Storage> {
        private final AppComponent appComponent;

        StorageProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Storage get() {
            return Preconditions.checkNotNull(appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ConfigProvider implements Provider<Config> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Config get() {
            return Preconditions.checkNotNull(appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LocalizedResourcesProvider implements Provider<Resources> {
        private final AppComponent appComponent;

        LocalizedResourcesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Resources get() {
            return Preconditions.checkNotNull(appComponent.getLocalizedResources(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

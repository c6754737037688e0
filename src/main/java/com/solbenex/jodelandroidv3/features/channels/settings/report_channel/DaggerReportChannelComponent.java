/*
 * Builds and injects the presenter for a report-channel screen, drawing the view from a module and
 * the other dependencies from a parent AppComponent. A Builder collects both sources, and build()
 * checks that both are set before the private constructor runs initialize(). initialize() creates
 * one Provider per dependency, feeds them into the presenter factory, and wraps the result in
 * DoubleCheck. Each of the five nested adapters turns one AppComponent expose method into a
 * Provider and rejects a null result. Every class keeps its own pair of static counters, which are
 * updated on almost every call and are shared by all instances of that class.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReportChannelComponent implements ReportChannelComponent {
    /**
     * Unscoped factory that builds a new ReportChannelPresenter from the six providers below on
     * each get(). It is only reached through presenterProvider.
     */
    private Provider<ReportChannelPresenter> reportChannelPresenterFactory;
    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private Provider<Config> configProvider;
    private Provider<FlagChannel> flagChannelProvider;
    private Provider<LoadFlagReason> loadFlagReasonProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * Comes from ReportChannelModule, not from AppComponent, so the view instance is supplied by
     * whoever built the module.
     */
    private Provider<ReportChannelContract.View> viewProvider;
    /**
     * Wrapped in DoubleCheck, so one presenter is created per component and handed to every view
     * injected by that component.
     */
    private Provider<ReportChannelContract.Presenter> presenterProvider;
    // Counters behind the parity checks in each method; the checked branch throws.
    private static int stateSeed = 0;
    /**
     * Both counters are static, so every component instance and every thread shares them. Each
     * update stores a non-negative sum mod 128, which keeps them in 0..127.
     */
    private static int stateIndex = 1;

    /**
     * Only Builder.build() calls this constructor, and only after both arguments have passed the
     * builder's checks.
     */
    private DaggerReportChannelComponent(ReportChannelModule reportChannelModuleParam, AppComponent appComponentParam) {
        this.initialize(reportChannelModuleParam, appComponentParam);
    }

    /**
     * Returns a fresh builder with neither the module nor the app component set.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        // Worked example: with stateSeed still at 0, i is 77 and stateIndex becomes 77.
        int i = stateSeed + 77;
        stateIndex = i % 128;
        return builder;
    }

    /**
     * Order matters here. Every provider passed to ReportChannelPresenter_Factory.create must be
     * assigned before that call, and the factory must exist before DoubleCheck wraps it. The
     * adapters only store the AppComponent, and nothing is fetched from it until a get() runs.
     */
    private void initialize(ReportChannelModule reportChannelModuleParam, AppComponent appComponentParam) {
        this.viewProvider = ReportChannelModule_ProvideViewFactory.create(reportChannelModuleParam);
        this.configProvider = new DaggerReportChannelComponent.com_solbenex_jodelandroidv3_AppComponent_exposeConfig(appComponentParam);
        this.resourcesProvider = new DaggerReportChannelComponent.com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources(appComponentParam);
        this.loadFlagReasonProvider = new DaggerReportChannelComponent.com_solbenex_jodelandroidv3_AppComponent_exposeLoadFlagReason(appComponentParam);
        this.flagChannelProvider = new DaggerReportChannelComponent.com_solbenex_jodelandroidv3_AppComponent_exposeFlagChannel(appComponentParam);
        this.completableThreadTransformerProvider = new DaggerReportChannelComponent.com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer(appComponentParam);
        int i = stateSeed + 43;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }

        // The argument order must match the factory: view, config, resources, flag reasons, flag
        // channel, thread transformer.
        this.reportChannelPresenterFactory = ReportChannelPresenter_Factory.create(this.viewProvider, this.configProvider, this.resourcesProvider, this.loadFlagReasonProvider, this.flagChannelProvider, this.completableThreadTransformerProvider);
        int i1 = stateIndex + 103;
        stateSeed = i1 % 128;
        // The module chooses what object is exposed as the Presenter, given the raw factory.
        // DoubleCheck then caches the first result for this component.
        this.presenterProvider = DoubleCheck.provider(ReportChannelModule_ProvidePresenterFactory.create(reportChannelModuleParam, this.reportChannelPresenterFactory));
        int i2 = stateIndex + 119;
        stateSeed = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Delegates to injectReportChannelView and discards the returned instance.
     */
    @Override
    public void inject(ReportChannelView reportChannelView) {
        int i = stateIndex + 35;
        stateSeed = i % 128;
        this.injectReportChannelView(reportChannelView);
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Sets the cached presenter on the given view through the members injector, then returns the
     * same view.
     */
    private ReportChannelView injectReportChannelView(ReportChannelView instance) {
        int i = stateSeed + 13;
        stateIndex = i % 128;
        // The first get() creates the presenter, which pulls each adapter's value from
        // AppComponent. Later calls return the cached object.
        ReportChannelContract.Presenter newPresenter = (ReportChannelContract.Presenter) this.presenterProvider.get();
        int i1 = stateIndex + 35;
        stateSeed = i1 % 128;
        ReportChannelView_MembersInjector.injectPresenter(instance, newPresenter);
        if (i1 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }

        int i2 = stateSeed + 73;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }

        return instance;
    }

    // The adapter has no members to inject; only the counters move.
    @Override
    public void inject(ReportChannelAdapter instance) {
        int i = stateIndex + 73;
        stateSeed = i % 128;
    }

    /**
     * Adapts AppComponent.exposeLocalizedResources() to a raw Provider, so get() is typed Object.
     * No value is cached, and each call asks the parent component again.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources implements Provider {
        private final AppComponent appComponent;
        /**
         * These counters are separate from the outer class's counters because each nested class
         * declares its own static fields.
         */
        private static int stateSeed = 0;
        private static int stateIndex = 1;

        @Override
        public Object get() {
            int i = stateIndex + 71;
            stateSeed = i % 128;
            Resources resources = getResources();
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }

            int i1 = stateIndex + 115;
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw new NullPointerException();
            }

            return resources;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Resources getResources() {
            int i = stateIndex + 115;
            stateSeed = i % 128;
            // checkNotNull throws NullPointerException with this message if the parent component
            // returns null.
            Resources resources = Preconditions.checkNotNull(this.appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }

            int i1 = stateSeed + 117;
            stateIndex = i1 % 128;
            int i2 = stateIndex + 31;
            stateSeed = i2 % 128;
            if (i2 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }

            return resources;
        }
    }

    /**
     * Same adapter pattern as above, for LoadFlagReason.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeLoadFlagReason implements Provider {
        private final AppComponent appComponent;
        private static int stateSeed = 0;
        private static int stateIndex = 1;

        @Override
        public Object get() {
            int i = stateIndex + 57;
            stateSeed = i % 128;
            LoadFlagReason loadFlagReason = getLoadFlagReason();
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }

            return loadFlagReason;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeLoadFlagReason(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public LoadFlagReason getLoadFlagReason() {
            int i = stateSeed + 85;
            stateIndex = i % 128;
            // A null from the parent component fails here, before any counter check further down.
            LoadFlagReason loadFlagReason = Preconditions.checkNotNull(this.appComponent.exposeLoadFlagReason(), "Cannot return null from a non-@Nullable component method");
            int i1 = stateIndex + 85;
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw new NullPointerException();
            }

            int i2 = stateSeed + 25;
            stateIndex = i2 % 128;
            return loadFlagReason;
        }
    }

    /**
     * Same adapter pattern, for FlagChannel. get() delegates to getFlagChannel() and performs its
     * own parity checks afterwards.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeFlagChannel implements Provider {
        private final AppComponent appComponent;
        private static int stateSeed = 0;
        private static int stateIndex = 1;

        @Override
        public Object get() {
            int i = stateIndex + 101;
            stateSeed = i % 128;
            FlagChannel flagChannel = this.getFlagChannel();
            if (i % 2 != 0) {
                throw new NullPointerException();
            }

            int i1 = stateIndex + 121;
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw new NullPointerException();
            }

            return flagChannel;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeFlagChannel(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public FlagChannel getFlagChannel() {
            int i = stateIndex + 91;
            stateSeed = i % 128;
            FlagChannel flagChannel = Preconditions.checkNotNull(this.appComponent.exposeFlagChannel(), "Cannot return null from a non-@Nullable component method");
            if (i % 2 != 0) {
                throw new NullPointerException();
            }

            int i1 = stateSeed + 19;
            stateIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }

            return flagChannel;
        }
    }

    /**
     * Same adapter pattern, for CompletableThreadTransformer.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer implements Provider {
        private static int stateSeed = 0;
        private static int stateIndex = 1;
        private final AppComponent appComponent;

        @Override
        public Object get() {
            int i = stateSeed + 125;
            stateIndex = i % 128;
            CompletableThreadTransformer transformer = this.getCompletableThreadTransformer();
            // This class never assigns stateSeed, so it stays 0 and stateIndex ends at 57 after
            // every call.
            int i1 = stateSeed + 57;
            stateIndex = i1 % 128;
            return transformer;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public CompletableThreadTransformer getCompletableThreadTransformer() {
            int i = stateSeed + 113;
            stateIndex = i % 128;
            CompletableThreadTransformer transformer = Preconditions.checkNotNull(this.appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
            // Because stateSeed stays 0, i1 is always 81. That value is odd, so this branch is
            // skipped.
            int i1 = stateSeed + 81;
            stateIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw new NullPointerException();
            }

            return transformer;
        }
    }

    /**
     * Config adapter. Unlike the others, it fetches from AppComponent first and runs a parity test
     * before the null check.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeConfig implements Provider {
        private static int stateSeed = 0;
        private static int stateIndex = 1;
        private final AppComponent appComponent;

        @Override
        public Object get() {
            int i = stateSeed + 5;
            stateIndex = i % 128;
            Config config = getConfig();
            int i1 = stateSeed + 7;
            stateIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw new NullPointerException();
            }

            return config;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeConfig(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Config getConfig() {
            int i = stateSeed + 19;
            stateIndex = i % 128;
            // The raw value is held unchecked until the checkNotNull call further down.
            Config config = this.appComponent.exposeConfig();
            if (i % 2 == 0) {
                throw new NullPointerException();
            }

            Config result = Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            int i1 = stateIndex + 49;
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }

            return result;
        }
    }

    /**
     * Collects the two required dependencies. Each setter rejects null at once and returns this
     * for chaining.
     */
    public static final class Builder {
        private ReportChannelModule reportChannelModule;
        private AppComponent appComponent;
        private static int stateSeed = 0;
        private static int stateIndex = 1;

        private Builder() {
        }

        public DaggerReportChannelComponent.Builder reportChannelModule(ReportChannelModule reportChannelModuleParam) {
            int i = stateIndex + 73;
            stateSeed = i % 128;
            // checkNotNull is called without a message, so a null module fails at this call rather
            // than later in build().
            this.reportChannelModule = Preconditions.checkNotNull(reportChannelModuleParam);
            int i1 = stateSeed + 7;
            stateIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw new NullPointerException();
            }

            return this;
        }

        public DaggerReportChannelComponent.Builder appComponent(AppComponent appComponentParam) {
            int i = stateSeed + 89;
            stateIndex = i % 128;
            // Assigned before the parity tests below, so the field is set even if a later check
            // throws.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            if (i % 2 == 0) {
                throw new NullPointerException();
            }

            int i1 = stateSeed + 109;
            stateIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }

            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class when its
         * setter was never called.
         */
        public ReportChannelComponent build() {
            int i = stateIndex + 51;
            stateSeed = i % 128;
            Preconditions.checkBuilderRequirement(this.reportChannelModule, ReportChannelModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }

            // Each build() call creates a separate component with its own DoubleCheck, so
            // presenters are not shared between components.
            DaggerReportChannelComponent component = new DaggerReportChannelComponent(this.reportChannelModule, this.appComponent);
            int i1 = stateIndex + 33;
            stateSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw new NullPointerException();
            }

            return component;
        }
    }
}

/*
 * Assembles the dependency graph for the flag-rule screen and fills a FlagRuleView's injected
 * fields from it. Callers go through builder(), set a FlagRuleModule and an AppComponent, then
 * call build(). The constructor runs initialize(), which wires one provider per application-level
 * dependency into a presenter factory. inject() later hands the view a screen-name use case, a
 * Util and the presenter. The view and the presenter are each created once per built component and
 * then reused, while the application-level dependencies are fetched from the AppComponent again on
 * every request.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one wired graph; every object it exposes comes either from the FlagRuleModule given at
 * build time or from the AppComponent it wraps.
 */
public final class DaggerFlagRuleComponent implements FlagRuleComponent {
    // Rolling counters advanced on every call; some parities deliberately throw.
    private static int mixState;
    private static int mixStateAlt;
    /**
     * These application-level providers are not cached, so each get() asks the AppComponent again
     * and returns whatever it returns at that moment.
     */
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<Config> configProvider;
    private Provider<DwhTracker> dwhTrackerProvider;
    private Provider<GetFlagPost> flagPostProvider;
    /**
     * Unscoped factory for the concrete presenter; it is only reached through presenterProvider,
     * which caches the first result.
     */
    private Provider<FlagRulePresenter> flagRulePresenterProvider;
    private Provider<GetIndividualFlagRule> individualFlagRuleProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    private Provider<Util> utilProvider;
    /**
     * Kept beyond initialize() because injectMembers reads SetScreenName and Util straight from it
     * rather than through the provider fields.
     */
    private final AppComponent appComponent;
    /**
     * Memoized by DoubleCheck, so the module's view method runs at most once per component
     * instance.
     */
    private Provider<FlagRuleContract.View> viewProvider;
    /**
     * Also memoized, so every view injected by one component receives the same presenter object.
     */
    private Provider<FlagRuleContract.Presenter> presenterProvider;

    /**
     * Collects the two required inputs; each build() call creates a fresh component, and so a
     * fresh view and presenter, from whatever the builder holds at that moment.
     */
    public static final class Builder {
        private static int mixState;
        private static int mixStateAlt;
        private AppComponent appComponent;
        private FlagRuleModule module;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        /**
         * Rejects null at once through checkNotNull, which throws NullPointerException; calling it
         * again replaces the earlier module.
         */
        public Builder setModule(FlagRuleModule module) {
            mixState = (mixStateAlt + 85) % 128;
            this.module = Preconditions.checkNotNull(module);
            mixState = (mixStateAlt + 35) % 128;
            return this;
        }

        /**
         * Same null rule as setModule; the stored component is the sole source of every
         * application-level dependency in the graph.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            mixState = (mixStateAlt + 115) % 128;
            this.appComponent = Preconditions.checkNotNull(appComponent);
            int stateInUse = mixStateAlt + 41;
            mixState = stateInUse % 128;
            if (stateInUse % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * Both inputs must have been set: checkBuilderRequirement throws IllegalStateException
         * naming the missing class, the module being checked before the AppComponent.
         */
        public FlagRuleComponent build() {
            int stateInUse = mixState + 65;
            mixStateAlt = stateInUse % 128;
            AppComponent appComponent;
            if (stateInUse % 2 == 0) {
                Preconditions.checkBuilderRequirement(this.module, FlagRuleModule.class);
                appComponent = this.appComponent;
                int trap = 8 / 0;
            } else {
                Preconditions.checkBuilderRequirement(this.module, FlagRuleModule.class);
                appComponent = this.appComponent;
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Both arguments are read from the builder's fields, so the new component uses the
            // values set most recently.
            DaggerFlagRuleComponent result = new DaggerFlagRuleComponent(this.module, this.appComponent);
            mixState = (mixStateAlt + 47) % 128;
            return result;
        }
    }

    /**
     * Adapts AppComponent.exposeAnalyticsController to the Provider interface; get() returns
     * provideAnalyticsController()'s result unchanged.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            int stateInUse = mixStateAlt + 13;
            mixState = stateInUse % 128;
            AnalyticsController provideAnalyticsController = provideAnalyticsController();
            if (stateInUse % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            mixStateAlt = (mixState + 93) % 128;
            return provideAnalyticsController;
        }

        /**
         * Fails with NullPointerException carrying the given message if the AppComponent returns
         * null, so the presenter factory never receives a null controller.
         */
        public AnalyticsController provideAnalyticsController() {
            mixState = (mixStateAlt + 53) % 128;
            AnalyticsController controller = this.appComponent.exposeAnalyticsController();
            int stateInUse = mixStateAlt + 9;
            mixState = stateInUse % 128;
            AnalyticsController analyticsController = Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable component method");
            if (stateInUse % 2 != 0) {
                int trap = 79 / 0;
            }
            mixStateAlt = (mixState + 47) % 128;
            return analyticsController;
        }
    }

    /**
     * Provider for Config following the same pattern: get() delegates to provideConfig(), which
     * asks the AppComponent on every call and rejects null.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeConfig implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeConfig(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            mixState = (mixStateAlt + 111) % 128;
            Config provideConfig = provideConfig();
            mixStateAlt = (mixState + 109) % 128;
            return provideConfig;
        }

        public Config provideConfig() {
            mixStateAlt = (mixState + 119) % 128;
            Config config = Preconditions.checkNotNull(this.appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method");
            int stateInUse = mixStateAlt + 31;
            mixState = stateInUse % 128;
            if (stateInUse % 2 != 0) {
                int trap = 15 / 0;
            }
            mixState = (mixStateAlt + 89) % 128;
            return config;
        }
    }

    /**
     * Provider for DwhTracker; each get() goes to the AppComponent anew, and a null result raises
     * NullPointerException.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            int stateInUse = mixState + 81;
            mixStateAlt = stateInUse % 128;
            DwhTracker provideDwhTracker = provideDwhTracker();
            if (stateInUse % 2 == 0) {
                int trap = 99 / 0;
            }
            stateInUse = mixState + 67;
            mixStateAlt = stateInUse % 128;
            if (stateInUse % 2 == 0) {
                int trap = 99 / 0;
            }
            return provideDwhTracker;
        }

        public DwhTracker provideDwhTracker() {
            mixStateAlt = (mixState + 79) % 128;
            DwhTracker dwhTracker = Preconditions.checkNotNull(this.appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method");
            int stateInUse = mixStateAlt + 97;
            mixState = stateInUse % 128;
            if (stateInUse % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            mixState = (mixStateAlt + 33) % 128;
            return dwhTracker;
        }
    }

    /**
     * Provider for the GetFlagPost use case, uncached and null-checked like the other
     * application-level providers.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeGetFlagPost implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeGetFlagPost(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            int mixStateInUse = mixState + 3;
            mixStateAlt = mixStateInUse % 128;
            GetFlagPost provideFlagPost = provideFlagPost();
            if (mixStateInUse % 2 == 0) {
                int trap = 93 / 0;
            }
            mixStateInUse = mixStateAlt + 23;
            mixState = mixStateInUse % 128;
            if (mixStateInUse % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return provideFlagPost;
        }

        public GetFlagPost provideFlagPost() {
            int stateInUse = mixStateAlt + 39;
            mixState = stateInUse % 128;
            GetFlagPost getFlagPost = Preconditions.checkNotNull(this.appComponent.exposeGetFlagPost(), "Cannot return null from a non-@Nullable component method");
            if (stateInUse % 2 != 0) {
                int trap = 65 / 0;
            }
            stateInUse = mixState + 53;
            mixStateAlt = stateInUse % 128;
            if (stateInUse % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return getFlagPost;
        }
    }

    /**
     * Provider for the GetIndividualFlagRule use case; get() simply forwards to
     * provideIndividualFlagRule(), which rejects a null result.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeGetIndividualFlagRule implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeGetIndividualFlagRule(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            mixState = (mixStateAlt + 35) % 128;
            GetIndividualFlagRule provideIndividualFlagRule = provideIndividualFlagRule();
            mixStateAlt = (mixState + 29) % 128;
            return provideIndividualFlagRule;
        }

        public GetIndividualFlagRule provideIndividualFlagRule() {
            mixState = (mixStateAlt + 121) % 128;
            GetIndividualFlagRule getIndividualFlagRule = Preconditions.checkNotNull(this.appComponent.exposeGetIndividualFlagRule(), "Cannot return null from a non-@Nullable component method");
            mixStateAlt = (mixState + 89) % 128;
            return getIndividualFlagRule;
        }
    }

    /**
     * Supplies the Resources that the AppComponent exposes as localized resources, again without
     * caching.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            mixStateAlt = (mixState + 63) % 128;
            Resources provideResources = provideResources();
            int mixStateInUse = mixState + 103;
            mixStateAlt = mixStateInUse % 128;
            if (mixStateInUse % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return provideResources;
        }

        public Resources provideResources() {
            mixState = (mixStateAlt + 33) % 128;
            Resources resources = Preconditions.checkNotNull(this.appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
            mixState = (mixStateAlt + 117) % 128;
            mixStateAlt = (mixState + 119) % 128;
            return resources;
        }
    }

    /**
     * Provider for Util used by the presenter factory; injectMembers fetches its own Util
     * directly, so the two may differ if the AppComponent returns a new one on each call.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeUtil implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeUtil(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            int mixStateInUse = mixState + 71;
            mixStateAlt = mixStateInUse % 128;
            Util provideUtil = provideUtil();
            if (mixStateInUse % 2 == 0) {
                int trap = 33 / 0;
            }
            mixStateInUse = mixState + 21;
            mixStateAlt = mixStateInUse % 128;
            if (mixStateInUse % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return provideUtil;
        }

        public Util provideUtil() {
            mixStateAlt = (mixState + 99) % 128;
            Util util = Preconditions.checkNotNull(this.appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method");
            int mixStateInUse = mixStateAlt + 113;
            mixState = mixStateInUse % 128;
            if (mixStateInUse % 2 != 0) {
                int trap = 66 / 0;
            }
            return util;
        }
    }

    /**
     * Supplies the view single-thread transformer from the AppComponent, rejecting null in the
     * same way.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeViewSingleThreadTransformer implements Provider {
        private static int mixState;
        private static int mixStateAlt;
        private final AppComponent appComponent;

        static {
            mixState = 0;
            mixStateAlt = 1;
        }

        com_solbenex_jodelandroidv3_AppComponent_exposeViewSingleThreadTransformer(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            mixState = (mixStateAlt + 83) % 128;
            SingleThreadTransformer provideSingleThreadTransformer = provideSingleThreadTransformer();
            mixStateAlt = (mixState + 29) % 128;
            return provideSingleThreadTransformer;
        }

        public SingleThreadTransformer provideSingleThreadTransformer() {
            int stateInUse = mixStateAlt + 21;
            mixState = stateInUse % 128;
            SingleThreadTransformer singleThreadTransformer = Preconditions.checkNotNull(this.appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method");
            if (stateInUse % 2 != 0) {
                ((Object) null).hashCode();
            }
            mixState = (mixStateAlt + 69) % 128;
            return singleThreadTransformer;
        }
    }

    static {
        mixState = 0;
        mixStateAlt = 1;
    }

    /**
     * The AppComponent is stored before initialize() runs so that it is available to injectMembers
     * later; the module is used only inside initialize() and is not kept.
     */
    private DaggerFlagRuleComponent(FlagRuleModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(module, appComponent);
    }

    /**
     * Returns a new, empty builder on each call; nothing is shared between builders except the
     * static counters.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int stateInUse = mixState + 61;
        mixStateAlt = stateInUse % 128;
        if (stateInUse % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return builder;
    }

    /**
     * Assignment order matters: every provider passed to FlagRulePresenter_Factory.create must be
     * assigned first, and the module's presenter factory needs flagRulePresenterProvider, so
     * moving these lines would hand null providers to the factories.
     */
    private void initialize(FlagRuleModule module, AppComponent appComponent) {
        // Wrapping in DoubleCheck makes the module's view method run on first use only, and the
        // presenter factory receives this cached provider.
        this.viewProvider = DoubleCheck.provider(FlagRuleModule_ProvidesViewFactory.create(module));
        // Eight thin adapters, one per application-level dependency, all reading from the same
        // AppComponent.
        this.resourcesProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources(appComponent);
        this.configProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeConfig(appComponent);
        this.utilProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeUtil(appComponent);
        this.individualFlagRuleProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGetIndividualFlagRule(appComponent);
        this.flagPostProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGetFlagPost(appComponent);
        this.singleThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeViewSingleThreadTransformer(appComponent);
        this.analyticsControllerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController(appComponent);
        this.dwhTrackerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(appComponent);
        mixState = (mixStateAlt + 5) % 128;
        mixState = (mixStateAlt + 17) % 128;
        // The factory receives ten providers, namely the view, the eight application-level
        // adapters and a new RxSubscriptionFactory factory; it builds a presenter only when asked.
        this.flagRulePresenterProvider = FlagRulePresenter_Factory.create(this.viewProvider, this.resourcesProvider, this.configProvider, this.utilProvider, this.individualFlagRuleProvider, this.flagPostProvider, this.singleThreadTransformerProvider, this.analyticsControllerProvider, this.dwhTrackerProvider, RxSubscriptionFactory_Factory.create());
        // Lets the module decide which FlagRuleContract.Presenter to expose, given the concrete
        // FlagRulePresenter provider as input.
        FlagRuleModule_ProvidesPresenterFactory presenterFactory = FlagRuleModule_ProvidesPresenterFactory.create(module, this.flagRulePresenterProvider);
        mixState = (mixStateAlt + 87) % 128;
        // Caching here is what makes the presenter a single instance per component: the first
        // get() runs the module and factory chain, and later calls return that same object.
        this.presenterProvider = DoubleCheck.provider(presenterFactory);
        int stateInUse = mixStateAlt + 37;
        mixState = stateInUse % 128;
        if (stateInUse % 2 != 0) {
            int trap = 23 / 0;
        }
    }

    @Override
    public void inject(FlagRuleView view) {
        int stateInUse = mixState + 71;
        mixStateAlt = stateInUse % 128;
        injectMembers(view);
        if (stateInUse % 2 == 0) {
            int trap = 32 / 0;
        }
        mixState = (mixStateAlt + 109) % 128;
    }

    /**
     * Sets three fields in turn: SetScreenName through the injector of the JodelFragment base,
     * then Util and the presenter through FlagRuleView's own injector.
     */
    private FlagRuleView injectMembers(FlagRuleView instance) {
        mixStateAlt = (mixState + 37) % 128;
        // A null SetScreenName from the AppComponent stops injection here with
        // NullPointerException, before any field of the view has been set.
        SetScreenName setScreenName = Preconditions.checkNotNull(this.appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method");
        mixState = (mixStateAlt + 121) % 128;
        JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
        // Read directly rather than through utilProvider; the null check is applied when the value
        // is passed to injectUtil just below.
        Util util = this.appComponent.exposeUtil();
        int stateInUse = mixState + 107;
        mixStateAlt = stateInUse % 128;
        FlagRuleView_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method"));
        Provider<FlagRuleContract.Presenter> presenter = this.presenterProvider;
        if (stateInUse % 2 == 0) {
            ((Object) null).hashCode();
        }
        mixStateAlt = (mixState + 37) % 128;
        // The first call in a component's life creates the presenter, and with it the module's
        // view object; later injections get the same presenter.
        FlagRuleView_MembersInjector.injectPresenter(instance, presenter.get());
        stateInUse = mixState + 123;
        mixStateAlt = stateInUse % 128;
        if (stateInUse % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Returns the same instance it received, now with all three fields set.
        return instance;
    }
}

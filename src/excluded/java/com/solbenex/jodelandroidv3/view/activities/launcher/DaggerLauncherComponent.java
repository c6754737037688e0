/*
 * Wires a Launcher's dependencies by combining objects exported by an AppComponent with bindings
 * from a LauncherModule. A Builder collects both, build() checks that they are set, and the
 * constructor calls initialize, which creates every Provider once and in dependency order. inject
 * then writes values from those providers into a Launcher. The AppComponent-backed providers call
 * the matching getter on each get() and reject a null result. The others are factories that
 * combine other providers, so the receiver and presenter are built only when something asks for
 * them.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.AppComponent;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationValidator_Factory;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfGooglePlayServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view.Launcher;
import com.solbenex.jodelandroidv3.view.Launcher_MembersInjector;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.l10n.impl.LocalizationController;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field is assigned only inside initialize, which runs once from the constructor,
 * so the graph is fixed for the life of the component and shared by all inject calls.
 */
public final class DaggerLauncherComponent implements LauncherComponent {
    private Provider<Bus> busProvider;
    private Provider<Storage> storageProvider;
    private Provider<LocalizationController> localizationControllerProvider;
    private Provider<FirebaseTracker> firebaseTrackerProvider;
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<LauncherContract.View> viewProvider;
    private Provider<CheckIfGooglePlayServiceAvailable>
            checkIfGooglePlayServiceAvailableProvider;
    private Provider<GetLocationSettingStatus> locationSettingStatusProvider;
    private Provider<Config> configProvider;
    private Provider<LocationValidator> locationValidatorProvider;
    private Provider<ThreadTransformer> threadTransformerProvider;
    private Provider<LauncherLocationProviderChangeReceiverImpl>
            launcherLocationProviderChangeReceiverImplProvider;
    private Provider<LauncherLocationProviderChangeReceiver>
            launcherLocationProviderChangeReceiverProvider;
    private Provider<LauncherPresenter> launcherPresenterProvider;
    /**
     * Exposes launcherPresenterProvider under the LauncherContract.Presenter type through the
     * module; this is the presenter provider handed to the Launcher, not launcherPresenterProvider
     * itself.
     */
    private Provider<LauncherContract.Presenter> presenterProvider;
    /**
     * Holds the six providers whose values are written into a Launcher on each inject call.
     */
    private MembersInjector<Launcher> launcherMembersInjector;

    /**
     * Package-private, so instances come from Builder.build, which has already checked that module
     * and appComponent are non-null; the assert itself only fires when the JVM runs with
     * assertions enabled.
     */
    DaggerLauncherComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory keeps the provider references it is given at creation time. Each
     * provider must therefore be assigned before a later one takes it as an argument, e.g.
     * configProvider before locationValidatorProvider, and both receiver providers before
     * launcherPresenterProvider. Swapping them would pass null, which the shown factory
     * constructors catch only under enabled assertions; otherwise it fails at the first get().
     */
    private void initialize(final Builder builder) {

        this.busProvider =
                new Factory<Bus>() {
                    // Copies builder.appComponent into the anonymous factory when the factory is
                    // created, so later changes to the Builder do not reach this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Bus get() {
                        // Forwards to the AppComponent on every get() without caching; a null
                        // result throws a NullPointerException carrying this message.
                        return Preconditions.checkNotNull(
                                appComponent.getBus(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.storageProvider =
                new Factory<Storage>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Storage get() {
                        return Preconditions.checkNotNull(
                                appComponent.getStorage(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.localizationControllerProvider =
                new Factory<LocalizationController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public LocalizationController get() {
                        return Preconditions.checkNotNull(
                                appComponent.getLocalizationController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The tracker is read from getAppTracker, not from a method named after FirebaseTracker;
        // the same null rule applies.
        this.firebaseTrackerProvider =
                new Factory<FirebaseTracker>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public FirebaseTracker get() {
                        return Preconditions.checkNotNull(
                                appComponent.getAppTracker(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.analyticsControllerProvider =
                new Factory<AnalyticsController>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public AnalyticsController get() {
                        return Preconditions.checkNotNull(
                                appComponent.getAnalyticsController(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.viewProvider = LauncherModule_ProvideViewFactory.create(builder.module);

        this.checkIfGooglePlayServiceAvailableProvider =
                new Factory<CheckIfGooglePlayServiceAvailable>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public CheckIfGooglePlayServiceAvailable get() {
                        return Preconditions.checkNotNull(
                                appComponent.getCheckIfGooglePlayServiceAvailable(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.locationSettingStatusProvider =
                new Factory<GetLocationSettingStatus>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public GetLocationSettingStatus get() {
                        return Preconditions.checkNotNull(
                                appComponent.getGetLocationSettingStatus(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.configProvider =
                new Factory<Config>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Config get() {
                        return Preconditions.checkNotNull(
                                appComponent.getConfig(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // LocationValidator depends only on Config, so this line must come after configProvider is
        // assigned.
        this.locationValidatorProvider = LocationValidator_Factory.create(configProvider);

        // This transformer comes from getViewThreadTransformer, and the same provider is shared by
        // the location receiver and the presenter.
        this.threadTransformerProvider =
                new Factory<ThreadTransformer>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ThreadTransformer get() {
                        return Preconditions.checkNotNull(
                                appComponent.getViewThreadTransformer(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // MembersInjectors.noOp() means nothing is injected after construction; all three
        // dependencies arrive through the receiver's constructor.
        this.launcherLocationProviderChangeReceiverImplProvider =
                LauncherLocationProviderChangeReceiverImpl_Factory.create(
                        MembersInjectors.noOp(),
                        locationSettingStatusProvider,
                        busProvider,
                        threadTransformerProvider);

        // Binds the concrete receiver to the abstract LauncherLocationProviderChangeReceiver type
        // through the module; that abstract type is what the presenter factory receives.
        this.launcherLocationProviderChangeReceiverProvider =
                LauncherModule_ProvideLocationProviderChangeReceiverFactory.create(
                        builder.module, launcherLocationProviderChangeReceiverImplProvider);

        // Argument order must match LauncherPresenter_Factory.create.
        // RxSubscriptionFactory_Factory.create() needs no other provider, so it is created inline
        // instead of being stored in a field.
        this.launcherPresenterProvider =
                LauncherPresenter_Factory.create(
                        viewProvider,
                        checkIfGooglePlayServiceAvailableProvider,
                        locationSettingStatusProvider,
                        locationValidatorProvider,
                        launcherLocationProviderChangeReceiverProvider,
                        storageProvider,
                        busProvider,
                        analyticsControllerProvider,
                        threadTransformerProvider,
                        RxSubscriptionFactory_Factory.create());

        this.presenterProvider =
                LauncherModule_ProvidePresenterFactory.create(builder.module, launcherPresenterProvider);

        this.launcherMembersInjector =
                Launcher_MembersInjector.create(
                        busProvider,
                        storageProvider,
                        localizationControllerProvider,
                        firebaseTrackerProvider,
                        analyticsControllerProvider,
                        presenterProvider);
    }

    @Override
    public void inject(Launcher launcher) {
        // Delegates entirely to launcherMembersInjector; the Launcher argument is filled in place
        // and nothing is returned.
        launcherMembersInjector.injectMembers(launcher);
    }

    /**
     * Collects the two required inputs. module and appComponent stay package-visible so that
     * initialize can read them directly.
     */
    public static final class Builder {
        LauncherModule module;
        AppComponent appComponent;

        /**
         * Package-private, so callers obtain a Builder through DaggerLauncherComponent.builder().
         */
        Builder() {
        }

        /**
         * module is checked first, so when both inputs are missing the exception names
         * LauncherModule, not AppComponent.
         */
        public LauncherComponent build() {
            if (module == null) {
                throw new IllegalStateException(LauncherModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLauncherComponent(this);
        }

        public Builder module(LauncherModule module) {
            // Null is rejected immediately by checkNotNull; calling this again replaces the
            // earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

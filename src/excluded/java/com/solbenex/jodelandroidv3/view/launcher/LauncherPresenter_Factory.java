/*
 * Builds LauncherPresenter instances from twenty-three providers, one per constructor argument,
 * covering the view, location checks, onboarding checks, storage, configuration, analytics, the
 * event bus, Rx thread transformers and repositories. The constructor and create only store the
 * providers; no dependency is resolved until get runs. Each get call asks every provider once, in
 * constructor order, and passes the results straight to a new presenter. The factory holds no
 * other state, so it can build many presenters, each receiving whatever its providers return at
 * that moment.
 */
package com.solbenex.jodelandroidv3.view.launcher;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.GetHostsIps;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  /**
   * Source of the presenter's view; like every other provider field it is final, set once in the
   * constructor and read only inside get.
   */
  private final Provider<LauncherContract.View> viewProvider;

  private final Provider<RequestUserConfig> requestUserConfigProvider;

  private final Provider<AppUserPermissionManager> appUserPermissionManagerProvider;

  /**
   * Context and Resources arrive through separate providers, so the presenter receives both rather
   * than one being derived from the other here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

  /**
   * GetLocationSettingStatus is also requested by
   * LauncherLocationProviderChangeReceiverImpl_Factory, so a launcher presenter and its change
   * receiver each hold one, shared or not depending on how the binding is scoped.
   */
  private final Provider<GetLocationSettingStatus> getLocationSettingStatusProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  /**
   * Typed as the LauncherLocationProviderChangeReceiver interface, so it can be backed by a
   * provider such as LauncherModule_ProvideLocationProviderChangeReceiverFactory, which passes a
   * LauncherLocationProviderChangeReceiverImpl through the module; the presenter receives it only
   * through the interface type.
   */
  private final Provider<LauncherLocationProviderChangeReceiver> locationProviderChangeReceiverProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Storage> storageProvider;

  /**
   * The change receiver factory also takes a Bus; whether it and this presenter see the same
   * instance depends on the binding, not on this class.
   */
  private final Provider<Bus> busProvider;

  private final Provider<Config> configProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  /**
   * The two thread transformers are kept apart: SingleThreadTransformer and
   * CompletableThreadTransformer are distinct types, the latter from a qualifiers package, and the
   * presenter gets one of each.
   */
  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  /**
   * Unlike DaggerColorIAPBottomSheetComponent, which constructs RxSubscriptionFactory inline, this
   * factory takes it from a provider, so the instance's lifetime is set by that binding.
   */
  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<CheckIfCompleteNewOnBoarding> checkIfCompleteNewOnBoardingProvider;

  private final Provider<CheckIfStartNewOnBoarding> checkIfStartNewOnBoardingProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<BranchParametersRepository> branchParametersRepositoryProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<GetHostsIps> getHostsIpsProvider;

  /**
   * Stores each provider without calling it, so constructing the factory cannot fail on a missing
   * dependency; a null provider is not checked here and would only surface as NullPointerException
   * when get calls it.
   */
  public LauncherPresenter_Factory(Provider<LauncherContract.View> viewProvider,
      Provider<RequestUserConfig> requestUserConfigProvider, Provider<AppUserPermissionManager> appUserPermissionManagerProvider,
      Provider<Context> contextProvider, Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider,
      Provider<GetLocationSettingStatus> getLocationSettingStatusProvider, Provider<LocationValidator> locationValidatorProvider,
      Provider<LauncherLocationProviderChangeReceiver> locationProviderChangeReceiverProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Resources> resourcesProvider, Provider<Storage> storageProvider,
      Provider<Bus> busProvider, Provider<Config> configProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<CheckIfCompleteNewOnBoarding> checkIfCompleteNewOnBoardingProvider,
      Provider<CheckIfStartNewOnBoarding> checkIfStartNewOnBoardingProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<BranchParametersRepository> branchParametersRepositoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<GetHostsIps> getHostsIpsProvider) {
    this.viewProvider = viewProvider;
    this.requestUserConfigProvider = requestUserConfigProvider;
    this.appUserPermissionManagerProvider = appUserPermissionManagerProvider;
    this.contextProvider = contextProvider;
    this.checkIfMobileServiceAvailableProvider = checkIfMobileServiceAvailableProvider;
    this.getLocationSettingStatusProvider = getLocationSettingStatusProvider;
    this.locationValidatorProvider = locationValidatorProvider;
    this.locationProviderChangeReceiverProvider = locationProviderChangeReceiverProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
    this.busProvider = busProvider;
    this.configProvider = configProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.checkIfCompleteNewOnBoardingProvider = checkIfCompleteNewOnBoardingProvider;
    this.checkIfStartNewOnBoardingProvider = checkIfStartNewOnBoardingProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.branchParametersRepositoryProvider = branchParametersRepositoryProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.getHostsIpsProvider = getHostsIpsProvider;
  }

  @Override
  public LauncherPresenter get() {
    // Calls each provider exactly once per invocation, left to right as Java evaluates arguments,
    // so a provider that throws stops the build before LauncherPresenter is constructed. For
    // example, if storageProvider throws, busProvider through getHostsIpsProvider are never
    // called. Two calls to get produce two presenters, and whether they share dependencies depends
    // on each provider.
    return new LauncherPresenter(viewProvider.get(), requestUserConfigProvider.get(), appUserPermissionManagerProvider.get(), contextProvider.get(), checkIfMobileServiceAvailableProvider.get(), getLocationSettingStatusProvider.get(), locationValidatorProvider.get(), locationProviderChangeReceiverProvider.get(), locationManagerProvider.get(), resourcesProvider.get(), storageProvider.get(), busProvider.get(), configProvider.get(), analyticsControllerProvider.get(), dwhTrackerProvider.get(), singleThreadTransformerProvider.get(), rxSubscriptionFactoryProvider.get(), checkIfCompleteNewOnBoardingProvider.get(), checkIfStartNewOnBoardingProvider.get(), completableThreadTransformerProvider.get(), branchParametersRepositoryProvider.get(), errorMessageDataRepositoryProvider.get(), getHostsIpsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same twenty-three providers in the same
   * order; it adds no checks and returns a new factory each time.
   */
  public static LauncherPresenter_Factory create(Provider<LauncherContract.View> viewProvider,
      Provider<RequestUserConfig> requestUserConfigProvider, Provider<AppUserPermissionManager> appUserPermissionManagerProvider,
      Provider<Context> contextProvider, Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider,
      Provider<GetLocationSettingStatus> getLocationSettingStatusProvider, Provider<LocationValidator> locationValidatorProvider,
      Provider<LauncherLocationProviderChangeReceiver> locationProviderChangeReceiverProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Resources> resourcesProvider, Provider<Storage> storageProvider,
      Provider<Bus> busProvider, Provider<Config> configProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<CheckIfCompleteNewOnBoarding> checkIfCompleteNewOnBoardingProvider,
      Provider<CheckIfStartNewOnBoarding> checkIfStartNewOnBoardingProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<BranchParametersRepository> branchParametersRepositoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<GetHostsIps> getHostsIpsProvider) {
    return new LauncherPresenter_Factory(viewProvider, requestUserConfigProvider, appUserPermissionManagerProvider, contextProvider, checkIfMobileServiceAvailableProvider, getLocationSettingStatusProvider, locationValidatorProvider, locationProviderChangeReceiverProvider, locationManagerProvider, resourcesProvider, storageProvider, busProvider, configProvider, analyticsControllerProvider, dwhTrackerProvider, singleThreadTransformerProvider, rxSubscriptionFactoryProvider, checkIfCompleteNewOnBoardingProvider, checkIfStartNewOnBoardingProvider, completableThreadTransformerProvider, branchParametersRepositoryProvider, errorMessageDataRepositoryProvider, getHostsIpsProvider);
  }
}

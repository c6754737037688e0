/*
 * Dagger factory that builds a new LauncherPresenter on every get call. It pulls one instance from
 * each of its ten providers and passes them in constructor order. The providers are stored at
 * construction but not resolved until get, so each presenter receives whatever they yield at that
 * moment, shared or fresh. The static create method is equivalent to the constructor and takes the
 * same arguments in the same order.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.googleservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfGooglePlayServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  /**
   * There is one provider field for each LauncherPresenter constructor parameter.
   */
  private final Provider<LauncherContract.View> viewProvider;

  private final Provider<CheckIfGooglePlayServiceAvailable> checkGooglePlayServiceProvider;

  private final Provider<GetLocationSettingStatus> locationSettingStatusProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  private final Provider<LauncherLocationProviderChangeReceiver>
      locationProviderChangeReceiverProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  /**
   * A factory is provided rather than a subscription holder; the presenter calls create on it to
   * get its own holder.
   */
  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public LauncherPresenter_Factory(
      Provider<LauncherContract.View> viewProvider,
      Provider<CheckIfGooglePlayServiceAvailable> checkGooglePlayServiceProvider,
      Provider<GetLocationSettingStatus> locationSettingStatusProvider,
      Provider<LocationValidator> locationValidatorProvider,
      Provider<LauncherLocationProviderChangeReceiver> locationProviderChangeReceiverProvider,
      Provider<Storage> storageProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert checkGooglePlayServiceProvider != null;
    this.checkGooglePlayServiceProvider = checkGooglePlayServiceProvider;
    assert locationSettingStatusProvider != null;
    this.locationSettingStatusProvider = locationSettingStatusProvider;
    assert locationValidatorProvider != null;
    this.locationValidatorProvider = locationValidatorProvider;
    assert locationProviderChangeReceiverProvider != null;
    this.locationProviderChangeReceiverProvider = locationProviderChangeReceiverProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public LauncherPresenter get() {
    // The argument order matches the presenter constructor exactly. All ten types differ, so a
    // swapped argument fails to compile instead of injecting the wrong object.
    return new LauncherPresenter(
        viewProvider.get(),
        checkGooglePlayServiceProvider.get(),
        locationSettingStatusProvider.get(),
        locationValidatorProvider.get(),
        locationProviderChangeReceiverProvider.get(),
        storageProvider.get(),
        busProvider.get(),
        analyticsControllerProvider.get(),
        threadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get());
  }

  /**
   * Same as the constructor; it returns the result typed as the Factory interface.
   */
  public static Factory<LauncherPresenter> create(
      Provider<LauncherContract.View> viewProvider,
      Provider<CheckIfGooglePlayServiceAvailable> checkGooglePlayServiceProvider,
      Provider<GetLocationSettingStatus> locationSettingStatusProvider,
      Provider<LocationValidator> locationValidatorProvider,
      Provider<LauncherLocationProviderChangeReceiver> locationProviderChangeReceiverProvider,
      Provider<Storage> storageProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new LauncherPresenter_Factory(
        viewProvider,
        checkGooglePlayServiceProvider,
        locationSettingStatusProvider,
        locationValidatorProvider,
        locationProviderChangeReceiverProvider,
        storageProvider,
        busProvider,
        analyticsControllerProvider,
        threadTransformerProvider,
        rxSubscriptionFactoryProvider);
  }
}

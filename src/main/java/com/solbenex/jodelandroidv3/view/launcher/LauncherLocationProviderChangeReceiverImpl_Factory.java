/*
 * Creates LauncherLocationProviderChangeReceiverImpl objects from three providers: the location
 * setting status use case, the event bus and a SingleThreadTransformer. Its output can feed
 * implProvider in LauncherModule_ProvideLocationProviderChangeReceiverFactory, which converts the
 * impl to the receiver interface.
 */
package com.solbenex.jodelandroidv3.view.launcher;

import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherLocationProviderChangeReceiverImpl_Factory implements Factory<LauncherLocationProviderChangeReceiverImpl> {
  private final Provider<GetLocationSettingStatus> getLocationSettingStatusProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  public LauncherLocationProviderChangeReceiverImpl_Factory(
      Provider<GetLocationSettingStatus> getLocationSettingStatusProvider, Provider<Bus> busProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    this.getLocationSettingStatusProvider = getLocationSettingStatusProvider;
    this.busProvider = busProvider;
    this.threadTransformerProvider = threadTransformerProvider;
  }

  /**
   * Each call asks all three providers in constructor order and returns a new receiver; nothing is
   * cached, so repeated calls give distinct receivers even when the providers return shared
   * dependencies.
   */
  @Override
  public LauncherLocationProviderChangeReceiverImpl get() {
    return new LauncherLocationProviderChangeReceiverImpl(getLocationSettingStatusProvider.get(), busProvider.get(), threadTransformerProvider.get());
  }

  public static LauncherLocationProviderChangeReceiverImpl_Factory create(
      Provider<GetLocationSettingStatus> getLocationSettingStatusProvider, Provider<Bus> busProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    return new LauncherLocationProviderChangeReceiverImpl_Factory(getLocationSettingStatusProvider, busProvider, threadTransformerProvider);
  }
}

/*
 * Builds LocationValidator objects from remote config and analytics, resolving both providers each
 * time an instance is requested.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.location;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationValidator_Factory implements Factory<LocationValidator> {
  private final Provider<Config> configProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Stores the providers only; nothing is resolved until get() or createInstance() runs.
   */
  public LocationValidator_Factory(Provider<Config> configProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.configProvider = configProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public LocationValidator get() {
    // Config is resolved first, then analytics. Each call yields a separate validator, so no
    // validator instance is shared between calls.
    return new LocationValidator(configProvider.get(), analyticsControllerProvider.get());
  }

  public static LocationValidator_Factory create(Provider<Config> configProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new LocationValidator_Factory(configProvider, analyticsControllerProvider);
  }

  public LocationValidator createInstance() {
    return new LocationValidator(configProvider.get(), analyticsControllerProvider.get());
  }
}

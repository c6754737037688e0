/*
 * Supplies LocationUpdatesOnSubscribe objects built from three providers: a
 * GoogleApiClient.Builder, analytics and a LocationRequest. Analytics and the request are resolved
 * when an instance is built. The builder provider is forwarded as it is, leaving the constructed
 * object to request builders later. Each get() or createInstance() call returns a new object.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdatesOnSubscribe_Factory implements Factory<LocationUpdatesOnSubscribe> {
  /**
   * Never resolved in this factory; the Provider itself is passed on, so the constructed object
   * can obtain builders when it needs them.
   */
  private final Provider<GoogleApiClient.Builder> apiClientBuilderProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public LocationUpdatesOnSubscribe_Factory(
      Provider<GoogleApiClient.Builder> apiClientBuilderProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.apiClientBuilderProvider = apiClientBuilderProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationUpdatesOnSubscribe get() {
    // Analytics is resolved before the location request. If either provider throws, no object is
    // created, and the builder provider is never called at all.
    return new LocationUpdatesOnSubscribe(
        apiClientBuilderProvider, analyticsControllerProvider.get(), locationRequestProvider.get());
  }

  public static LocationUpdatesOnSubscribe_Factory create(
      Provider<GoogleApiClient.Builder> apiClientBuilderProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    // Arguments are forwarded by position, so their order must stay aligned with the
    // constructor's.
    return new LocationUpdatesOnSubscribe_Factory(apiClientBuilderProvider, analyticsControllerProvider, locationRequestProvider);
  }

  public LocationUpdatesOnSubscribe createInstance() {
    return new LocationUpdatesOnSubscribe(
        apiClientBuilderProvider, analyticsControllerProvider.get(), locationRequestProvider.get());
  }
}

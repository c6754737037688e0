/*
 * Produces LocationSettingsOnSubscribe objects from a GoogleApiClient.Builder provider and a
 * LocationSettingsRequest provider. The request is resolved here, but the builder provider is
 * passed through unresolved. The constructed object therefore decides when, and how often, to ask
 * for a builder.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingsOnSubscribe_Factory implements Factory<LocationSettingsOnSubscribe> {
  private final Provider<GoogleApiClient.Builder> apiClientBuilderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  public LocationSettingsOnSubscribe_Factory(
      Provider<GoogleApiClient.Builder> apiClientBuilderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    this.apiClientBuilderProvider = apiClientBuilderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
  }

  @Override
  public LocationSettingsOnSubscribe get() {
    // apiClientBuilderProvider is handed over as the Provider itself, while the settings request
    // is resolved now. Each get() therefore fetches one LocationSettingsRequest but no builder.
    return new LocationSettingsOnSubscribe(
        apiClientBuilderProvider, locationSettingsRequestProvider.get());
  }

  public static LocationSettingsOnSubscribe_Factory create(
      Provider<GoogleApiClient.Builder> apiClientBuilderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    return new LocationSettingsOnSubscribe_Factory(apiClientBuilderProvider, locationSettingsRequestProvider);
  }

  public LocationSettingsOnSubscribe createInstance() {
    // Works the same as get(): the builder provider is forwarded, and only the request is looked
    // up.
    return new LocationSettingsOnSubscribe(
        apiClientBuilderProvider, locationSettingsRequestProvider.get());
  }
}

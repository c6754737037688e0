/*
 * Derives a LocationSettingsRequest from a LocationRequest obtained from its provider, leaving the
 * build to MobileServiceModule.provideLocationSettingsRequest on each get. The static proxy is the
 * one place the module is called, and it rejects a null result with a NullPointerException
 * carrying a fixed message. create pairs one module with the provider, and nothing is cached
 * between calls.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvidesLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
  private final MobileServiceModule module;

  private final Provider<LocationRequest> locationRequestProvider;

  public MobileServiceModule_ProvidesLocationSettingsRequestFactory(MobileServiceModule module,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    return provideLocationSettingsRequest();
  }

  public LocationSettingsRequest provideLocationSettingsRequest() {
    // The LocationRequest is fetched at call time, so each settings request reflects the location
    // request the provider yields then.
    return proxyProvidesLocationSettingsRequest(module, locationRequestProvider.get());
  }

  public static MobileServiceModule_ProvidesLocationSettingsRequestFactory create(
      MobileServiceModule module, Provider<LocationRequest> locationRequestProvider) {
    return new MobileServiceModule_ProvidesLocationSettingsRequestFactory(module, locationRequestProvider);
  }

  public static LocationSettingsRequest proxyProvidesLocationSettingsRequest(
      MobileServiceModule instance, LocationRequest locationRequest) {
    return Preconditions.checkNotNull(instance.provideLocationSettingsRequest(locationRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}

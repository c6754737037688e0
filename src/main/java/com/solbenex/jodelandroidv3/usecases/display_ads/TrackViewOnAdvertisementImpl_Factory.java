/*
 * Creates TrackViewOnAdvertisementImpl objects from an AdTrackingApi provider and a
 * GetAdvertisingId provider. The second dependency is requested by its interface type, so the
 * tracker receives whatever GetAdvertisingId binding the graph supplies. Objects are built only in
 * newInstance, which get calls.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads;

import com.solbenex.jodelandroidv3.api.AdTrackingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewOnAdvertisementImpl_Factory implements Factory<TrackViewOnAdvertisementImpl> {
  private final Provider<AdTrackingApi> adTrackingApiProvider;

  private final Provider<GetAdvertisingId> getAdvertisingIdProvider;

  public TrackViewOnAdvertisementImpl_Factory(Provider<AdTrackingApi> adTrackingApiProvider, Provider<GetAdvertisingId> getAdvertisingIdProvider) {  this.adTrackingApiProvider = adTrackingApiProvider;  this.getAdvertisingIdProvider = getAdvertisingIdProvider;}

  @Override
  public TrackViewOnAdvertisementImpl get() {
    return newInstance();
  }

  public static TrackViewOnAdvertisementImpl_Factory create(Provider<AdTrackingApi> adTrackingApiProvider, Provider<GetAdvertisingId> getAdvertisingIdProvider) {
    return new TrackViewOnAdvertisementImpl_Factory(adTrackingApiProvider, getAdvertisingIdProvider);
  }

  public TrackViewOnAdvertisementImpl newInstance() {
    // Providers are resolved in argument order, AdTrackingApi first, so a failure in that provider
    // surfaces before the GetAdvertisingId provider is asked for anything.
    return new TrackViewOnAdvertisementImpl(adTrackingApiProvider.get(), getAdvertisingIdProvider.get());
  }
}

/*
 * Builds GetMorePostsImpl instances for Dagger from four providers: the location manager, the API,
 * storage and the feature utilities. The constructor or create stores the providers. Each get call
 * asks every provider for a value at that moment and passes the values to the GetMorePostsImpl
 * constructor in a fixed order. newGetMorePostsImpl does the same from ready values, with no
 * providers involved.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMorePostsImpl_Factory implements Factory<GetMorePostsImpl> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public GetMorePostsImpl_Factory(
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside get.
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public GetMorePostsImpl get() {
    // Providers are queried on every call, so whether the four arguments are fresh or shared
    // objects depends on each provider's scope, not on this factory.
    return new GetMorePostsImpl(
        locationManagerProvider.get(),
        jodelApiProvider.get(),
        storageProvider.get(),
        featuresUtilsProvider.get());
  }

  public static Factory<GetMorePostsImpl> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new GetMorePostsImpl_Factory(
        locationManagerProvider, jodelApiProvider, storageProvider, featuresUtilsProvider);
  }

  /**
   * Proxies {@link GetMorePostsImpl#GetMorePostsImpl} constructor.
   *
   */
  public static GetMorePostsImpl newGetMorePostsImpl(
      LocationManager locationManager,
      JodelApi jodelApi,
      Storage storage,
      FeaturesUtils featuresUtils) {
    return new GetMorePostsImpl(locationManager, jodelApi, storage, featuresUtils);
  }
}

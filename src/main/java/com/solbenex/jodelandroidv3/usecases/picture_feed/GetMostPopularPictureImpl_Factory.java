/*
 * Builds GetMostPopularPictureImpl objects for the picture feed from four providers, through the
 * dagger.internal.Factory interface. The constructor or the static create method stores the
 * providers, and nothing else is kept. Each get call passes through createPopularPictureImpl,
 * which asks every provider for its value at that moment.
 */
package com.solbenex.jodelandroidv3.usecases.picture_feed;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMostPopularPictureImpl_Factory implements Factory<GetMostPopularPictureImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public GetMostPopularPictureImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.storageProvider = storageProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public GetMostPopularPictureImpl get()  {
    // Each call builds a new GetMostPopularPictureImpl, because the factory caches nothing; any
    // single shared instance has to come from whatever wraps this factory.
    return createPopularPictureImpl();
  }

  public static GetMostPopularPictureImpl_Factory create(
      Provider<JodelApi> jodelApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new GetMostPopularPictureImpl_Factory(jodelApiProvider, locationManagerProvider, storageProvider, featuresUtilsProvider);
  }

  public GetMostPopularPictureImpl createPopularPictureImpl() {
    // The providers are read here and not in the constructor, so dependencies are resolved once
    // per built object. The arguments must follow the constructor's order: API, location manager,
    // storage, feature utilities.
    return new GetMostPopularPictureImpl(jodelApiProvider.get(), locationManagerProvider.get(),
        storageProvider.get(), featuresUtilsProvider.get());
  }
}

/*
 * Dagger factory that constructs GetFirstPageMainFeedImpl. get() builds a new instance on every
 * call, drawing the api, storage and location manager from their providers in that order. create()
 * wraps the three providers. newGetFirstPageMainFeedImpl builds an instance from dependencies that
 * are already resolved, without using any provider.
 */
package com.solbenex.jodelandroidv3.usecases.main_feed;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstPageMainFeedImpl_Factory implements Factory<GetFirstPageMainFeedImpl> {
  private final Provider<JodelApi> apiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GetFirstPageMainFeedImpl_Factory(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider, Provider<LocationManager> locationManagerProvider) {  
    // These assertions only check anything when the JVM runs with assertions enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;  
    assert storageProvider != null;
    this.storageProvider = storageProvider;  
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GetFirstPageMainFeedImpl get() {    return new GetFirstPageMainFeedImpl(apiProvider.get(), storageProvider.get(), locationManagerProvider.get());  }

  public static Factory<GetFirstPageMainFeedImpl> create(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider, Provider<LocationManager> locationManagerProvider) {
    return new GetFirstPageMainFeedImpl_Factory(apiProvider, storageProvider, locationManagerProvider);
  }

  /**
   * Used when the caller already holds the three dependencies, so no Provider lookup happens.
   */
  public static GetFirstPageMainFeedImpl newGetFirstPageMainFeedImpl(JodelApi api, Storage storage, LocationManager locationManager) {
    return new GetFirstPageMainFeedImpl(api, storage, locationManager);
  }
}

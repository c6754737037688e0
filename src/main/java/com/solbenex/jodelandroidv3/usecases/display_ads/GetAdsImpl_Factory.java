/*
 * Builds GetAdsImpl objects for Dagger by taking a JodelApi, a Config and a Storage from three
 * providers only when an instance is requested. The constructor and the static create method just
 * store the providers, so nothing is resolved until get or newInstance runs.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdsImpl_Factory implements Factory<GetAdsImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Config> configProvider;

  private final Provider<Storage> storageProvider;

  public GetAdsImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Config> configProvider, Provider<Storage> storageProvider) {  this.jodelApiProvider = jodelApiProvider;  this.configProvider = configProvider;  this.storageProvider = storageProvider;}

  @Override
  public GetAdsImpl get() {
    // Delegates to newInstance, so each get call builds a new GetAdsImpl rather than returning a
    // cached one.
    return newInstance();
  }

  public static GetAdsImpl_Factory create(Provider<JodelApi> jodelApiProvider, Provider<Config> configProvider, Provider<Storage> storageProvider) {
    return new GetAdsImpl_Factory(jodelApiProvider, configProvider, storageProvider);
  }

  public GetAdsImpl newInstance() {
    return new GetAdsImpl(jodelApiProvider.get(), configProvider.get(), storageProvider.get());
  }
}

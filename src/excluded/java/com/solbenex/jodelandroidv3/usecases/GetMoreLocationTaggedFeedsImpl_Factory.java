/*
 * Dagger factory for GetMoreLocationTaggedFeedsImpl that takes both the api and the Config from
 * their providers on every get(). Each new instance therefore reads its page limit from whatever
 * Config the provider returns at that moment.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreLocationTaggedFeedsImpl_Factory implements Factory<GetMoreLocationTaggedFeedsImpl> {
  private final Provider<JodelApi> apiProvider;

  private final Provider<Config> configProvider;

  public GetMoreLocationTaggedFeedsImpl_Factory(Provider<JodelApi> apiProvider,
      Provider<Config> configProvider) {
    // Both null checks run only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public GetMoreLocationTaggedFeedsImpl get() {
    return new GetMoreLocationTaggedFeedsImpl(apiProvider.get(), configProvider.get());
  }

  public static Factory<GetMoreLocationTaggedFeedsImpl> create(Provider<JodelApi> apiProvider,
      Provider<Config> configProvider) {
    return new GetMoreLocationTaggedFeedsImpl_Factory(apiProvider, configProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold an api and a Config.
   */
  public static GetMoreLocationTaggedFeedsImpl newGetMoreLocationTaggedFeedsImpl(JodelApi api,
      Config config) {
    return new GetMoreLocationTaggedFeedsImpl(api, config);
  }
}

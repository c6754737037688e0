/*
 * Dagger factory that creates GetFirstPageLocationTaggedFeedsImpl, fetching the api from its
 * provider at each get() so every call yields a new instance. create wraps a provider, and
 * newGetFirstPageLocationTaggedFeedsImpl builds directly from an api.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstPageLocationTaggedFeedsImpl_Factory implements Factory<GetFirstPageLocationTaggedFeedsImpl> {
  private final Provider<JodelApi> apiProvider;

  public GetFirstPageLocationTaggedFeedsImpl_Factory(Provider<JodelApi> apiProvider) {
    // Checked only with assertions enabled, so a null provider otherwise surfaces later in get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetFirstPageLocationTaggedFeedsImpl get() {
    return new GetFirstPageLocationTaggedFeedsImpl(apiProvider.get());
  }

  public static Factory<GetFirstPageLocationTaggedFeedsImpl> create(Provider<JodelApi> apiProvider) {
    return new GetFirstPageLocationTaggedFeedsImpl_Factory(apiProvider);
  }

  public static GetFirstPageLocationTaggedFeedsImpl newGetFirstPageLocationTaggedFeedsImpl(
      JodelApi api) {
    return new GetFirstPageLocationTaggedFeedsImpl(api);
  }
}

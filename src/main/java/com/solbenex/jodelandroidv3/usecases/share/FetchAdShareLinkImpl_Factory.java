/*
 * Builds FetchAdShareLinkImpl objects from a single API provider. Each get call passes through
 * createFetchAdShareLinkImpl.
 */
package com.solbenex.jodelandroidv3.usecases.share;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAdShareLinkImpl_Factory implements Factory<FetchAdShareLinkImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public FetchAdShareLinkImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public FetchAdShareLinkImpl get() {
    return createFetchAdShareLinkImpl();
  }

  public static FetchAdShareLinkImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    return new FetchAdShareLinkImpl_Factory(jodelApiProvider);
  }

  public FetchAdShareLinkImpl createFetchAdShareLinkImpl() {
    // The API is fetched from its provider anew for each object, not once when the factory is
    // constructed.
    return new FetchAdShareLinkImpl(jodelApiProvider.get());
  }
}

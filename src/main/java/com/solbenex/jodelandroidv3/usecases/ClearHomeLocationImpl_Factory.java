/*
 * Dagger factory that creates ClearHomeLocationImpl with the api taken from its provider on each
 * get(). The static newClearHomeLocationImpl builds one from an api directly, without a provider.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearHomeLocationImpl_Factory implements Factory<ClearHomeLocationImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public ClearHomeLocationImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    // Only checked when assertions are enabled.
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public ClearHomeLocationImpl get() {
    return new ClearHomeLocationImpl(jodelApiProvider.get());
  }

  public static Factory<ClearHomeLocationImpl> create(Provider<JodelApi> jodelApiProvider) {
    return new ClearHomeLocationImpl_Factory(jodelApiProvider);
  }

  public static ClearHomeLocationImpl newClearHomeLocationImpl(JodelApi jodelApi) {
    return new ClearHomeLocationImpl(jodelApi);
  }
}

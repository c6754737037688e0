/*
 * Builds a fresh BanUserImpl on every get call from the JodelApi that the stored provider yields
 * at that time; create wraps a provider in a new factory.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanUserImpl_Factory implements Factory<BanUserImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  public BanUserImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public BanUserImpl get() {
    // No instance is kept, so any sharing of one BanUserImpl depends on how callers use this
    // factory.
    return new BanUserImpl(jodelApiProvider.get());
  }

  public static BanUserImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    return new BanUserImpl_Factory(jodelApiProvider);
  }
}

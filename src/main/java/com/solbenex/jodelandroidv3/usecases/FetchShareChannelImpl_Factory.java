/*
 * Supplies FetchShareChannelImpl objects built from a JodelApi provider, while get, createImpl and
 * create advance two static counters that all factory instances share. get derives its sum from
 * lastSlot before calling createImpl, and createImpl then derives its own sum from nextSlot. Each
 * throws when its sum has the wrong parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShareChannelImpl_Factory implements Factory {
  private static int lastSlot = 0;
  private static int nextSlot = 1;
  private final Provider<JodelApi> jodelApiProvider;


  public FetchShareChannelImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get()
  {
    // On a first call, lastSlot 0 gives 83, which is odd. createImpl then gets 83 + 33 = 116,
    // which is even, so both checks pass.
    int sum = lastSlot + 83;
    nextSlot = sum % 128;
    FetchShareChannelImpl impl = createImpl();
    // Counter check: fails when the counters fall out of step
    if (sum % 2 == 0)
      throw new NullPointerException();
    return impl;
  }

  public FetchShareChannelImpl createImpl() {
    FetchShareChannelImpl impl = new FetchShareChannelImpl(jodelApiProvider.get());
    int sum = nextSlot + 33;
    lastSlot = sum % 128;
    // Counter check: fails when the counters fall out of step
    if (sum % 2 != 0)
      throw new NullPointerException();
    return impl;
  }

  public static FetchShareChannelImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    FetchShareChannelImpl_Factory factory = new FetchShareChannelImpl_Factory(jodelApiProvider);
    // get overwrites nextSlot before createImpl reads it, so this value never reaches the checks.
    nextSlot = (lastSlot + 17) % 128;
    return factory;
  }
}

/*
 * Builds EnableInternationalFeedImpl objects for Dagger, each around a JodelApi taken from the
 * injected provider when it is built. create() wraps a provider in a new factory, and get() hands
 * off to createInstance(). Alongside this, each method adds a fixed constant to the static
 * stateSeed, stores the result modulo 128 in stateIndex and tests its parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableInternationalFeedImpl_Factory implements Factory {
  private final Provider<JodelApi> apiProvider;

  public EnableInternationalFeedImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    // This adds 87 to stateSeed. Nothing in this class reassigns stateSeed, so it stays 1. next is
    // therefore 88, stateIndex becomes 88, and the even case 52 is chosen.
    int next = ((stateSeed & 87) << 1) + (87 ^ stateSeed);
    stateIndex = next % 128;
    switch (next % 2 != 0 ? 31 : 52) {
      case 52:
        return createInstance();
      default: {
        EnableInternationalFeedImpl instance = createInstance();
        // Odd parity ends in an ArithmeticException.
        int trap = 7 / 0;
        return instance;
      }
    }
  }

  public EnableInternationalFeedImpl createInstance() {
    EnableInternationalFeedImpl instance = new EnableInternationalFeedImpl(this.apiProvider.get());
    // This adds 0x77 to stateSeed, giving 1 + 119 = 120 as stateIndex.
    int next = (stateSeed | 0x77) + (stateSeed & 0x77);
    stateIndex = next % 128;
    int parity = next % 2;
    return instance;
  }

  public static EnableInternationalFeedImpl_Factory create(Provider<JodelApi> apiProvider) {
    EnableInternationalFeedImpl_Factory factory = new EnableInternationalFeedImpl_Factory(apiProvider);
    int unusedMask = stateSeed ^ 0xffffffc2;
    int low = stateSeed & 0x3d;
    int high = stateSeed & 0x3d | stateSeed ^ 0x3d;
    // With low 1 and high 61, this sums to stateSeed + 61 = 62. The parity is even, so the factory
    // is returned.
    int next = ((high & low) << 1) + (low ^ high);
    stateIndex = next % 128;
    if (next % 2 != 0) {
      // Odd parity ends in an ArithmeticException.
      int trap = 84 / 0;
    }
    return factory;
  }

  // Counters updated on every call; their parity picks the branch taken.
  private static int stateSeed = 1, stateIndex = 0;
}

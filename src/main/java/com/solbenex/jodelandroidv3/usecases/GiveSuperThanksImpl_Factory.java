/*
 * Builds GiveSuperThanksImpl objects for Dagger from a JodelApi provider. get runs newInstance,
 * and get, newInstance and create each advance two static counters that every instance shares, so
 * results of earlier calls steer later ones.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveSuperThanksImpl_Factory implements Factory {
  // Rolling counters; on some values a call fails on purpose.
  private static int previousIndex = 0;
  private static int currentIndex = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public GiveSuperThanksImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    // On a first call from the starting values, previousIndex becomes 50 (1 + 49).
    previousIndex = (currentIndex + 49) % 128;
    GiveSuperThanksImpl impl = newInstance();
    // Continuing that trace, next is 206 and previousIndex becomes 78 (206 mod 128).
    int next = currentIndex + 101;
    previousIndex = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    return impl;
  }

  public GiveSuperThanksImpl newInstance() {
    GiveSuperThanksImpl impl = new GiveSuperThanksImpl(jodelApiProvider.get());
    // With previousIndex at 50, next is 105, so currentIndex becomes 105 and the odd case skips
    // the branch.
    int next = previousIndex + 55;
    currentIndex = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public static GiveSuperThanksImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    GiveSuperThanksImpl_Factory factory = new GiveSuperThanksImpl_Factory(jodelApiProvider);
    int next = previousIndex + 29;
    currentIndex = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }
}

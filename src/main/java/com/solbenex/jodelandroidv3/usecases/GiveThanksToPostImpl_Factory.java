/*
 * Builds GiveThanksToPostImpl objects for Dagger from a JodelApi provider. get builds through
 * newInstance, and get, newInstance and create each step two static counters that all instances
 * share, so a call's branch depends on the calls made before it.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveThanksToPostImpl_Factory implements Factory {
  // Rolling counters; on some values a call fails on purpose.
  private static int previousIndex = 0;
  private static int currentIndex = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public GiveThanksToPostImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    // From the starting values, next is 28, so previousIndex is 28 and the even branch runs.
    int next = currentIndex + 27;
    previousIndex = next % 128;
    GiveThanksToPostImpl impl;
    if (next % 2 != 0) {
      impl = newInstance();
      ((Object) null).hashCode();
    } else {
      impl = newInstance();
    }
    // With previousIndex at 74, currentIndex becomes 53 (181 mod 128).
    currentIndex = (previousIndex + 107) % 128;
    return impl;
  }

  public GiveThanksToPostImpl newInstance() {
    // A fresh JodelApi is requested from the provider on each call.
    GiveThanksToPostImpl impl = new GiveThanksToPostImpl(jodelApiProvider.get());
    // On that first call, next is 74 (1 + 73), so previousIndex becomes 74.
    int next = currentIndex + 73;
    previousIndex = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public static GiveThanksToPostImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    GiveThanksToPostImpl_Factory factory = new GiveThanksToPostImpl_Factory(jodelApiProvider);
    int next = previousIndex + 21;
    currentIndex = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }
}

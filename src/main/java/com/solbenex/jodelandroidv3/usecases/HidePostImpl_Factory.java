/*
 * Builds HidePostImpl objects for Dagger from a JodelApi provider. get calls newInstance on both
 * of its paths, and get, newInstance and create each update two static counters that all instances
 * share.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HidePostImpl_Factory implements Factory {
  // Rolling counters; on some values a call fails on purpose.
  private static int previousIndex = 0;
  private static int currentIndex = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public HidePostImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    // From the starting values, m is 52, so previousIndex is 52 and the even path at the end runs.
    int m = (currentIndex + 51);
    int mod = (m % 128);
    previousIndex = mod;
    HidePostImpl impl;
    if (m % 2 != 0) {
      impl = newInstance();
      int unused = 70 / 0;
      return impl;
    }
    impl = newInstance();
    return impl;
  }

  public HidePostImpl newInstance() {
    HidePostImpl impl = new HidePostImpl(jodelApiProvider.get());
    // With previousIndex at 52, next is 153, so currentIndex becomes 25.
    int next = previousIndex + 101;
    currentIndex = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return impl;
  }

  public static HidePostImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    HidePostImpl_Factory factory = new HidePostImpl_Factory(jodelApiProvider);
    // Since (x & 13) + (x | 13) equals x + 13, m is previousIndex + 13; from 0 this gives 13, and
    // currentIndex becomes 13.
    int m = (((previousIndex & 0b1101) + (previousIndex | 0b1101)));
    int mod = (m % 128);
    currentIndex = mod;
    if (m % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }
}

/*
 * Creates DenyChatRequestImpl instances for Dagger. The static create wraps a JodelApi provider,
 * and get always builds through createDenyChatRequestImpl, which fetches one JodelApi per object.
 * Static counters shared by all instances are updated modulo 128 on every call, so each call's
 * branch depends on earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DenyChatRequestImpl_Factory implements Factory {
  // Rolling counters updated on every call; some parities deliberately throw.
  private static int rollingCount = 0;
  private static int rollingSeed = 1;
  private final Provider<JodelApi> apiProvider;

  public DenyChatRequestImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int i3 = rollingSeed + 61;
    rollingCount = i3 % 128;
    // Both branches build through createDenyChatRequestImpl, so each call to get makes exactly one
    // new object. With the starting seed 1, i3 is 62 and the early return is taken.
    if (!(i3 % 2 != 0)) {
      return createDenyChatRequestImpl();
    }
    DenyChatRequestImpl denyChatRequestImpl = createDenyChatRequestImpl();
    int length = ((Object[]) null).length;
    return denyChatRequestImpl;
  }

  public DenyChatRequestImpl createDenyChatRequestImpl() {
    DenyChatRequestImpl denyChatRequestImpl = new DenyChatRequestImpl(apiProvider.get());
    int i4 = rollingCount + 79;
    rollingSeed = i4 % 128;
    if (i4 % 2 == 0) {
      int i6 = 3 / 0;
    }
    return denyChatRequestImpl;
  }

  /**
   * The only step here that advances rollingSeed from rollingCount without a build.
   */
  public static DenyChatRequestImpl_Factory create(Provider<JodelApi> apiProvider) {
    DenyChatRequestImpl_Factory denyChatRequestImpl_Factory = new DenyChatRequestImpl_Factory(apiProvider);
    int i2 = rollingCount + 49;
    rollingSeed = i2 % 128;
    int i3 = i2 % 2;
    return denyChatRequestImpl_Factory;
  }
}

/*
 * Builds AcceptChatImpl objects for Dagger. The static create wraps a JodelApi provider in a new
 * factory, and get hands off to createAcceptChatImpl, which takes one JodelApi from the provider
 * and passes it to the constructor. Each method also steps two static counters modulo 128; every
 * instance shares them, so their values depend on the order of calls across the process.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptChatImpl_Factory implements Factory {
  // Rolling counters updated on every call; some parities deliberately throw.
  private static int rollingCount = 0;
  private static int rollingSeed = 1;
  /**
   * Read once per built object, so each AcceptChatImpl receives whatever JodelApi the provider
   * returns at that moment.
   */
  private final Provider<JodelApi> apiProvider;

  public AcceptChatImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int i = rollingSeed + 99;
    // Taking the remainder by 128 keeps the counter between 0 and 127; on a first call the
    // starting seed 1 gives 100.
    rollingCount = i % 128;
    int i1 = i % 2;
    AcceptChatImpl acceptChatImpl = createAcceptChatImpl();
    int i2 = rollingSeed + 37;
    rollingCount = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return acceptChatImpl;
  }

  public AcceptChatImpl createAcceptChatImpl() {
    AcceptChatImpl acceptChatImpl = new AcceptChatImpl(apiProvider.get());
    int i = rollingCount + 75;
    rollingSeed = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return acceptChatImpl;
  }

  public static AcceptChatImpl_Factory create(Provider<JodelApi> apiProvider) {
    AcceptChatImpl_Factory acceptChatImpl_Factory = new AcceptChatImpl_Factory(apiProvider);
    int i = rollingSeed + 63;
    rollingCount = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return acceptChatImpl_Factory;
  }
}

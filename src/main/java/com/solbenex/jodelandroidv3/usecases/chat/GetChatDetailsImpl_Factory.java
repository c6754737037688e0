/*
 * Makes GetChatDetailsImpl objects for Dagger. create wraps a JodelApi provider in a factory, and
 * get calls createGetChatDetailsImpl, which takes one JodelApi from the provider for each new
 * object. Every method also steps two static counters modulo 128, shared across all instances.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatDetailsImpl_Factory implements Factory {
  // Rolling counters updated on every call; some parities deliberately throw.
  private static int rollingCount = 0;
  private static int rollingSeed = 1;
  private final Provider<JodelApi> apiProvider;

  public GetChatDetailsImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int i1 = rollingCount + 71;
    rollingSeed = i1 % 128;
    // The build writes rollingSeed again from rollingCount, replacing the value set just above
    // before it is read. On a first call the seed becomes 71, then 79, and rollingCount ends at
    // 48.
    GetChatDetailsImpl getChatDetailsImpl = createGetChatDetailsImpl();
    int i4 = rollingSeed + 97;
    rollingCount = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return getChatDetailsImpl;
  }

  public GetChatDetailsImpl createGetChatDetailsImpl() {
    Provider<JodelApi> provider = this.apiProvider;
    GetChatDetailsImpl getChatDetailsImpl = new GetChatDetailsImpl(provider.get());
    int i = rollingCount + 79;
    rollingSeed = i % 128;
    if (i % 2 == 0) {
      int i3 = 76 / 0;
    }
    return getChatDetailsImpl;
  }

  /**
   * Only builds the factory and steps the shared counters; no JodelApi is requested until get is
   * called.
   */
  public static GetChatDetailsImpl_Factory create(Provider<JodelApi> apiProvider) {
    GetChatDetailsImpl_Factory getChatDetailsImpl_Factory = new GetChatDetailsImpl_Factory(apiProvider);
    int i2 = rollingCount + 41;
    rollingSeed = i2 % 128;
    int i3 = i2 % 2;
    return getChatDetailsImpl_Factory;
  }
}

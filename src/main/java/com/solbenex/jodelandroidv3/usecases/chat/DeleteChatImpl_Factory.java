/*
 * Produces DeleteChatImpl objects for Dagger from a JodelApi provider. The static create builds
 * the factory, and get calls createDeleteChatImpl, which asks the provider for one JodelApi per
 * object. The two shared static counters are advanced modulo 128 around each step, in an order
 * fixed by the call sequence.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteChatImpl_Factory implements Factory {
  // Rolling counters updated on every call; some parities deliberately throw.
  private static int rollingCount = 0;
  private static int rollingSeed = 1;
  private final Provider<JodelApi> apiProvider;

  public DeleteChatImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int i1 = rollingSeed + 47;
    rollingCount = i1 % 128;
    int i3 = i1 % 2;
    DeleteChatImpl deleteChatImpl = createDeleteChatImpl();
    // This is the only step in the class that writes rollingSeed; on a first call rollingCount
    // holds 30 here, so rollingSeed becomes 59.
    int i5 = rollingCount + 29;
    rollingSeed = i5 % 128;
    if (i5 % 2 == 0) {
      int i7 = 20 / 0;
    }
    return deleteChatImpl;
  }

  public DeleteChatImpl createDeleteChatImpl() {
    DeleteChatImpl deleteChatImpl = new DeleteChatImpl(apiProvider.get());
    int i2 = rollingSeed + 29;
    rollingCount = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return deleteChatImpl;
  }

  /**
   * Builds a factory around the given provider; the provider is not asked for a JodelApi until get
   * runs.
   */
  public static DeleteChatImpl_Factory create(Provider<JodelApi> apiProvider) {
    DeleteChatImpl_Factory deleteChatImpl_Factory = new DeleteChatImpl_Factory(apiProvider);
    int i2 = rollingSeed + 93;
    rollingCount = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return deleteChatImpl_Factory;
  }
}

/*
 * Supplies BlockUserFromChatImpl objects through Dagger's Factory interface. createFactory wraps a
 * JodelApi provider, and get calls createBlockUserFromChatImpl, which fetches one JodelApi and
 * gives it to the new object's constructor. Two static counters, shared by every instance of this
 * class, are stepped modulo 128 on each call.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUserFromChatImpl_Factory implements Factory {
  // Rolling counters updated on every call; some parities deliberately throw.
  private static int rollingCount = 0;
  private static int rollingSeed = 1;
  private final Provider<JodelApi> apiProvider;

  public BlockUserFromChatImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int i2 = rollingSeed + 31;
    rollingCount = i2 % 128;
    int i4 = i2 % 2;
    // The build reads rollingCount and rewrites rollingSeed, so the seed added to 113 below is the
    // one set inside this call. On a first call, rollingCount is 32 and rollingSeed becomes 125.
    BlockUserFromChatImpl createBlockUserFromChatImpl = createBlockUserFromChatImpl();
    int i6 = rollingSeed + 113;
    rollingCount = i6 % 128;
    int i7 = i6 % 2;
    return createBlockUserFromChatImpl;
  }

  public BlockUserFromChatImpl createBlockUserFromChatImpl() {
    BlockUserFromChatImpl blockUserFromChatImpl = new BlockUserFromChatImpl(this.apiProvider.get());
    int i2 = rollingCount + 93;
    rollingSeed = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 99 / 0;
    }
    return blockUserFromChatImpl;
  }

  /**
   * This entry point is named createFactory, not create; it builds the factory and steps
   * rollingCount from rollingSeed.
   */
  public static BlockUserFromChatImpl_Factory createFactory(Provider<JodelApi> apiProvider) {
    BlockUserFromChatImpl_Factory blockUserFromChatImpl_Factory = new BlockUserFromChatImpl_Factory(apiProvider);
    int i2 = rollingSeed + 117;
    rollingCount = i2 % 128;
    int i3 = i2 % 2;
    return blockUserFromChatImpl_Factory;
  }
}

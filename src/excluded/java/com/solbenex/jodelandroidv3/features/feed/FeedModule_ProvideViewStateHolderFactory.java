/*
 * Supplies the feed list view-state holder for dependency injection by asking FeedModule for it
 * and rejecting a null result. Each call also advances two shared static counters, cursor and
 * phase, with add-like bit arithmetic. The get, create and provideInstance methods set cursor from
 * phase, while provideViewStateHolder sets phase from cursor and then cursor from phase, so the
 * counter values depend on the order of calls across all instances.
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvideViewStateHolderFactory implements Factory {
  /**
   * Module whose provideFeedListViewStateHolder supplies every holder returned here; it is set
   * once in the constructor.
   */
  private final FeedModule feedModule;
  // Counters mixed on every call; the parity of each new value picks the branches below.
  private static int cursor = 0;
  private static int phase = 1;
  public FeedModule_ProvideViewStateHolderFactory(FeedModule feedModule) {
    try {
      this.feedModule = feedModule;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    try {
      int i = phase;
      int i2 = -(-112);
      // ((i & i2) << 1) + (i ^ i2) equals i + i2, and - ~-1 - 1 subtracts one, so sum is phase +
      // 111; with phase at its initial 1 that gives 112, an even value, so the test below is false
      // and the call on the last line returns.
      int sum = ((i & i2) << 1) + (i ^ i2) - ~-1 - 1;
      cursor = sum % 128;
      if ((sum % 2 != 0 ? '1' : '\f') != '\f') {
        try {
          FeedListViewStateHolder provideViewStateHolder = provideInstance();
          int fail = 76 / 0;
          return provideViewStateHolder;
        } catch (Throwable th) {
          throw th;
        }
      }
      return provideInstance();
    } catch (RuntimeException e2) {
      throw e2;
    }
  }

  public FeedListViewStateHolder provideInstance() {
    int state = phase;
    int inverted = state ^ 0xfffffffa;
    // (state & ~5 | ~state & 5) is state ^ 5, so sum is phase + 5.
    int sum = ((state & 5) << 1) + (state & ~5 | ~state & 5);
    cursor = sum % 128;
    FeedModule module = this.feedModule;
    // The static helper rewrites phase, so the read of phase just after this sees that update.
    FeedListViewStateHolder holder = provideViewStateHolder(module);
    int nextState = phase;
    int doubled = (nextState ^ 0x51 | nextState & 0x51) << 1;
    int negatedXor = -(nextState ^ 0x51);
    // doubled plus negatedXor reduces to phase + 81.
    int nextSum = ((negatedXor & doubled) << 1) + (doubled ^ negatedXor);
    cursor = nextSum % 128;
    if (nextSum % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return holder;
  }

  public static FeedModule_ProvideViewStateHolderFactory create(FeedModule feedModule) {
    FeedModule_ProvideViewStateHolderFactory feedModule_ProvideViewStateHolderFactory = new FeedModule_ProvideViewStateHolderFactory(feedModule);
    try {
      int i = phase;
      int i2 = -27;
      // Reduces to phase + 27.
      int sum = ((i & (-i2)) << 1) + (i ^ (-i2));
      cursor = sum % 128;
      try {
        if (sum % 2 != 0) {
          Object obj = null;
          obj.hashCode();
        }
        return feedModule_ProvideViewStateHolderFactory;
      } catch (Throwable th) {
        throw th;
      }
    } catch (RuntimeException e) {
      throw e;
    }
  }

  public static FeedListViewStateHolder provideViewStateHolder(FeedModule feedModule) {
    try {
      int i = cursor;
      // (i | 0x4b) + (i & 0x4b) equals i + 75, so from the initial cursor of 0 phase becomes 75.
      int sum = (i | 0x4b) + (i & 0x4b);
      phase = sum % 128;
      int parity = sum % 2;
      FeedListViewStateHolder provideFeedListViewStateHolder = feedModule.provideFeedListViewStateHolder();
      // Dagger's check throws NullPointerException with this message on null, so a null from the
      // module never reaches the caller.
      Object checked = Preconditions.checkNotNull(provideFeedListViewStateHolder, "Cannot return null from a non-@Nullable @Provides method");
      FeedListViewStateHolder feedListViewStateHolder = (FeedListViewStateHolder) checked;
      try {
        try {
          int i2 = phase;
          int i3 = i2 ^ 0xfffffff2;
          // The terms reduce to i2 + 13, so cursor becomes the new phase plus 13.
          int nextSum = (~(i2 & 0xd) & (i2 | 0xd)) - ~-(-((i2 & 0xd) << 1)) - 1;
          cursor = nextSum % 128;
          int nextParity = nextSum % 2;
          return feedListViewStateHolder;
        } catch (UnsupportedOperationException e) {
          throw e;
        }
      } catch (Throwable th) {
        throw th;
      }
    } catch (RuntimeException e2) {
      throw e2;
    }
  }
}

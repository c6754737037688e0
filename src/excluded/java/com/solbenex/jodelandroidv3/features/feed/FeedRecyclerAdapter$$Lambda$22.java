/*
 * Shared, stateless RxJava Consumer that casts each value to Throwable and hands it to the static
 * FeedRecyclerAdapter._lambda$setFeed$25.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$22 implements Consumer {
  /**
   * Captures nothing, so a single instance is reused by every caller.
   */
  private static final FeedRecyclerAdapter$$Lambda$22 instance = new FeedRecyclerAdapter$$Lambda$22();

  private FeedRecyclerAdapter$$Lambda$22() {
  }

  public static Consumer lambdaFactory$() {
    return instance;
  }

  @Override public void accept(Object error) throws Exception {
    FeedRecyclerAdapter._lambda$setFeed$25((Throwable) error);
  }
}

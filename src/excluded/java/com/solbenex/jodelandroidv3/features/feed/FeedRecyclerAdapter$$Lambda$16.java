/*
 * Stateless RxJava Action whose run calls the static FeedRecyclerAdapter._lambda$voteStickyPost$15
 * with no arguments.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Action;

final class FeedRecyclerAdapter$$Lambda$16 implements Action {
  /**
   * Captures no state, so every caller of lambdaFactory$ receives this same object.
   */
  private static final FeedRecyclerAdapter$$Lambda$16 instance = new FeedRecyclerAdapter$$Lambda$16();

  private FeedRecyclerAdapter$$Lambda$16() {
  }

  public static Action lambdaFactory$() {
    return instance;
  }

  @Override public void run() throws Exception {
    FeedRecyclerAdapter._lambda$voteStickyPost$15();
  }
}

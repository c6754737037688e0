/*
 * Stateless RxJava Action whose run calls the static
 * FeedRecyclerAdapter._lambda$removeStickyPost$6 with no arguments.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Action;

final class FeedRecyclerAdapter$$Lambda$7 implements Action {
  /**
   * Nothing is captured, so one shared instance is created once and reused.
   */
  private static final FeedRecyclerAdapter$$Lambda$7 instance = new FeedRecyclerAdapter$$Lambda$7();

  private FeedRecyclerAdapter$$Lambda$7() {
  }

  public static Action lambdaFactory$() {
    return instance;
  }

  @Override public void run() throws Exception {
    FeedRecyclerAdapter._lambda$removeStickyPost$6();
  }
}

/*
 * Stateless RxJava Action; run calls the static FeedRecyclerAdapter._lambda$voteStickyPost$13 with
 * no arguments.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Action;

final class FeedRecyclerAdapter$$Lambda$14 implements Action {
  /**
   * Nothing is captured, so one shared instance is created once and reused.
   */
  private static final FeedRecyclerAdapter$$Lambda$14 instance = new FeedRecyclerAdapter$$Lambda$14();

  private FeedRecyclerAdapter$$Lambda$14() {
  }

  public static Action lambdaFactory$() {
    return instance;
  }

  @Override public void run() throws Exception {
    FeedRecyclerAdapter._lambda$voteStickyPost$13();
  }
}

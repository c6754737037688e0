/*
 * Shared, stateless RxJava Consumer. It casts each received value to Throwable and passes it to
 * the static FeedRecyclerAdapter._lambda$append$1.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$2 implements Consumer {
  /**
   * One instance serves every caller because nothing is captured.
   */
  private static final FeedRecyclerAdapter$$Lambda$2 instance = new FeedRecyclerAdapter$$Lambda$2();

  private FeedRecyclerAdapter$$Lambda$2() {
  }

  public static Consumer lambdaFactory$() {
    return instance;
  }

  @Override public void accept(Object error) throws Exception {
    FeedRecyclerAdapter._lambda$append$1((Throwable) error);
  }
}

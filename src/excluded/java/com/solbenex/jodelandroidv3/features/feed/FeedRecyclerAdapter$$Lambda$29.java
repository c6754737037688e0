/*
 * RxJava Consumer holding an adapter. Each received value is cast to Throwable and passed, with
 * the adapter, to FeedRecyclerAdapter._lambda$null$18.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$29 implements Consumer {
  private final FeedRecyclerAdapter adapter;

  private FeedRecyclerAdapter$$Lambda$29(FeedRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  public static Consumer lambdaFactory$(FeedRecyclerAdapter adapter) {
    return new FeedRecyclerAdapter$$Lambda$29(adapter);
  }

  /**
   * A non-Throwable value makes the cast throw ClassCastException.
   */
  @Override public void accept(Object error) throws Exception {
    FeedRecyclerAdapter._lambda$null$18(adapter, (Throwable) error);
  }
}

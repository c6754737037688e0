/*
 * RxJava Consumer bound to an adapter. Each received value is cast to Throwable and passed, with
 * the adapter, to FeedRecyclerAdapter._lambda$voteStickyPost$16.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$17 implements Consumer {
  private final FeedRecyclerAdapter adapter;

  private FeedRecyclerAdapter$$Lambda$17(FeedRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  public static Consumer lambdaFactory$(FeedRecyclerAdapter adapter) {
    return new FeedRecyclerAdapter$$Lambda$17(adapter);
  }

  /**
   * A value that is not a Throwable makes the cast throw ClassCastException.
   */
  @Override public void accept(Object throwable) throws Exception {
    FeedRecyclerAdapter._lambda$voteStickyPost$16(adapter, (Throwable) throwable);
  }
}

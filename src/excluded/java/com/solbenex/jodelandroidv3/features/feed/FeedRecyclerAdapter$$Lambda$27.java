/*
 * RxJava Consumer bound to an adapter. It casts each received error to Throwable and forwards it,
 * with the adapter, to FeedRecyclerAdapter._lambda$null$21.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$27 implements Consumer {
  private final FeedRecyclerAdapter adapter;

  private FeedRecyclerAdapter$$Lambda$27(FeedRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  public static Consumer lambdaFactory$(FeedRecyclerAdapter adapter) {
    return new FeedRecyclerAdapter$$Lambda$27(adapter);
  }

  /**
   * Throws ClassCastException if the value is not a Throwable.
   */
  @Override public void accept(Object error) throws Exception {
    FeedRecyclerAdapter._lambda$null$21(adapter, (Throwable) error);
  }
}

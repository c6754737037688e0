/*
 * RxJava Consumer bound to an adapter. It casts each received error to Throwable and forwards it
 * to FeedRecyclerAdapter._lambda$voteStickyPost$14.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

final class FeedRecyclerAdapter$$Lambda$15 implements Consumer {
  private final FeedRecyclerAdapter adapter;

  private FeedRecyclerAdapter$$Lambda$15(FeedRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  public static Consumer lambdaFactory$(FeedRecyclerAdapter adapter) {
    return new FeedRecyclerAdapter$$Lambda$15(adapter);
  }

  /**
   * The cast assumes a Throwable; any other value raises ClassCastException.
   */
  @Override public void accept(Object error) throws Exception {
    FeedRecyclerAdapter._lambda$voteStickyPost$14(adapter, (Throwable) error);
  }
}

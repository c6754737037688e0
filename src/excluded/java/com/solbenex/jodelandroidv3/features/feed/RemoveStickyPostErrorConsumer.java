/*
 * Adapts the adapter's _lambda$removeStickyPost$7 to an RxJava Consumer by casting each value it
 * receives to Throwable. Any other type fails with ClassCastException before the adapter is
 * reached.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

final class RemoveStickyPostErrorConsumer implements Consumer {
  private final FeedRecyclerAdapter adapter;

  private RemoveStickyPostErrorConsumer(FeedRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  public static Consumer create(FeedRecyclerAdapter adapter) {
    return new RemoveStickyPostErrorConsumer(adapter);
  }

  @Override
  public void accept(Object object) throws Exception {
    FeedRecyclerAdapter._lambda$removeStickyPost$7(adapter, (Throwable) object);
  }
}

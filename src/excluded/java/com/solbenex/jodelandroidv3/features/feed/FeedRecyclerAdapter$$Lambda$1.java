/*
 * Bundles an adapter and a PostsType into an RxJava Consumer. Each emitted result is cast to List
 * and handed, with both captured values, to FeedRecyclerAdapter._lambda$append$0.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

import java.util.List;

final class FeedRecyclerAdapter$$Lambda$1 implements Consumer {
  private final FeedRecyclerAdapter adapter;
  private final PostsType type;

  private FeedRecyclerAdapter$$Lambda$1(FeedRecyclerAdapter adapter, PostsType type) {
    this.adapter = adapter;
    this.type = type;
  }

  public static Consumer lambdaFactory$(FeedRecyclerAdapter adapter, PostsType type) {
    return new FeedRecyclerAdapter$$Lambda$1(adapter, type);
  }

  /**
   * The unchecked cast throws ClassCastException if the emitted value is not a List.
   */
  @Override public void accept(Object result) throws Exception {
    FeedRecyclerAdapter._lambda$append$0(adapter, type, (List) result);
  }
}

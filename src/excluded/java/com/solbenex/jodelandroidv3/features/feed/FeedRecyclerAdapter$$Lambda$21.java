/*
 * RxJava Consumer holding an adapter and a PostsType. It casts each emitted result to List and
 * passes it, with both captured values, to FeedRecyclerAdapter._lambda$setFeed$24.
 */
package com.solbenex.jodelandroidv3.features.feed;

import io.reactivex.functions.Consumer;

import java.util.List;

final class FeedRecyclerAdapter$$Lambda$21 implements Consumer {
  private final FeedRecyclerAdapter adapter;
  private final PostsType type;

  private FeedRecyclerAdapter$$Lambda$21(FeedRecyclerAdapter adapter, PostsType type) {
    this.adapter = adapter;
    this.type = type;
  }

  public static Consumer lambdaFactory$(FeedRecyclerAdapter adapter, PostsType type) {
    return new FeedRecyclerAdapter$$Lambda$21(adapter, type);
  }

  /**
   * A non-List emission makes the cast throw ClassCastException.
   */
  @Override public void accept(Object result) throws Exception {
    FeedRecyclerAdapter._lambda$setFeed$24(adapter, type, (List) result);
  }
}

/*
 * RxJava Function bound to an adapter and a PostsType. apply casts each input to Post and returns
 * whatever FeedRecyclerAdapter._lambda$setFeed$23 produces for it.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.model.Post;

import io.reactivex.functions.Function;

final class FeedRecyclerAdapter$$Lambda$20 implements Function {
  private final FeedRecyclerAdapter adapter;
  private final PostsType type;

  private FeedRecyclerAdapter$$Lambda$20(FeedRecyclerAdapter adapter, PostsType type) {
    this.adapter = adapter;
    this.type = type;
  }

  public static Function lambdaFactory$(FeedRecyclerAdapter adapter, PostsType type) {
    return new FeedRecyclerAdapter$$Lambda$20(adapter, type);
  }

  /**
   * The result is returned unchanged as Object, so its type depends only on _lambda$setFeed$23.
   */
  @Override public Object apply(Object post) throws Exception {
    return FeedRecyclerAdapter._lambda$setFeed$23(adapter, type, (Post) post);
  }
}

/*
 * RxJava Function bound to an adapter and a PostsType. apply casts each input to Post and returns
 * the value produced by FeedRecyclerAdapter._lambda$filterAppendFeeds$3.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.model.Post;

import io.reactivex.functions.Function;

final class FeedRecyclerAdapter$$Lambda$4 implements Function {
  private final FeedRecyclerAdapter adapter;
  private final PostsType type;

  private FeedRecyclerAdapter$$Lambda$4(FeedRecyclerAdapter adapter, PostsType type) {
    this.adapter = adapter;
    this.type = type;
  }

  public static Function lambdaFactory$(FeedRecyclerAdapter adapter, PostsType type) {
    return new FeedRecyclerAdapter$$Lambda$4(adapter, type);
  }

  /**
   * The returned Object comes straight from _lambda$filterAppendFeeds$3; nothing is added or
   * checked here.
   */
  @Override public Object apply(Object post) throws Exception {
    return FeedRecyclerAdapter._lambda$filterAppendFeeds$3(adapter, type, (Post) post);
  }
}

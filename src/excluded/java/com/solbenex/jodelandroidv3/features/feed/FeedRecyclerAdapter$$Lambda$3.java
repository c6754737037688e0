/*
 * RxJava Predicate bound to an adapter and a PostsType. test casts each input to Post and returns
 * the boolean from FeedRecyclerAdapter._lambda$filterAppendFeeds$2, which decides whether the item
 * passes.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.model.Post;

import io.reactivex.functions.Predicate;

final class FeedRecyclerAdapter$$Lambda$3 implements Predicate {
  private final FeedRecyclerAdapter adapter;
  private final PostsType type;

  private FeedRecyclerAdapter$$Lambda$3(FeedRecyclerAdapter adapter, PostsType type) {
    this.adapter = adapter;
    this.type = type;
  }

  public static Predicate lambdaFactory$(FeedRecyclerAdapter adapter, PostsType type) {
    return new FeedRecyclerAdapter$$Lambda$3(adapter, type);
  }

  /**
   * Throws ClassCastException if the tested value is not a Post.
   */
  @Override public boolean test(Object post) throws Exception {
    return FeedRecyclerAdapter._lambda$filterAppendFeeds$2(adapter, type, (Post) post);
  }
}

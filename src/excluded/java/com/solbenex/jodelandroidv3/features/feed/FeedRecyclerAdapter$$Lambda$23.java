/*
 * Click listener that captures an adapter and a Post. Each click forwards both, plus the clicked
 * view, to FeedRecyclerAdapter._lambda$setupTags$26.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.Post;

final class FeedRecyclerAdapter$$Lambda$23 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final Post post;

  private FeedRecyclerAdapter$$Lambda$23(FeedRecyclerAdapter adapter, Post post) {
    this.adapter = adapter;
    this.post = post;
  }

  /**
   * Builds a new listener on each call, so each listener keeps its own post.
   */
  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, Post post) {
    return new FeedRecyclerAdapter$$Lambda$23(adapter, post);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$setupTags$26(adapter, post, view);
  }
}

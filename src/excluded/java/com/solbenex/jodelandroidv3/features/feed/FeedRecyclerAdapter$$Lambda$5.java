/*
 * Click listener that captures an adapter and a StickyPost. Each click passes both, with the
 * clicked view, to FeedRecyclerAdapter._lambda$bindStickyPostViewHolder$4.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.StickyPost;

final class FeedRecyclerAdapter$$Lambda$5 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final StickyPost post;

  private FeedRecyclerAdapter$$Lambda$5(FeedRecyclerAdapter adapter, StickyPost post) {
    this.adapter = adapter;
    this.post = post;
  }

  /**
   * Creates a new listener on every call, so each one keeps the sticky post it was built with.
   */
  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, StickyPost post) {
    return new FeedRecyclerAdapter$$Lambda$5(adapter, post);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindStickyPostViewHolder$4(adapter, post, view);
  }
}

/*
 * Click listener that keeps an adapter and a StickyPost. On each click it passes both, with the
 * clicked view, to FeedRecyclerAdapter._lambda$bindLinkSticky$10.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.StickyPost;

final class FeedRecyclerAdapter$$Lambda$11 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final StickyPost post;

  private FeedRecyclerAdapter$$Lambda$11(FeedRecyclerAdapter adapter, StickyPost post) {
    this.adapter = adapter;
    this.post = post;
  }

  /**
   * Returns a fresh instance on every call, so each listener keeps the post it was built with.
   */
  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, StickyPost post) {
    return new FeedRecyclerAdapter$$Lambda$11(adapter, post);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindLinkSticky$10(adapter, post, view);
  }
}

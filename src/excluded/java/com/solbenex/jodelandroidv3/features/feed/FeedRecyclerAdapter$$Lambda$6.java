/*
 * Click listener holding an adapter and a StickyPost. onClick forwards both, plus the clicked
 * view, to FeedRecyclerAdapter._lambda$bindStickyPostViewHolder$5.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.StickyPost;

final class FeedRecyclerAdapter$$Lambda$6 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final StickyPost post;

  private FeedRecyclerAdapter$$Lambda$6(FeedRecyclerAdapter adapter, StickyPost post) {
    this.adapter = adapter;
    this.post = post;
  }

  /**
   * Each call returns a separate instance; its references are fixed once constructed.
   */
  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, StickyPost post) {
    return new FeedRecyclerAdapter$$Lambda$6(adapter, post);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindStickyPostViewHolder$5(adapter, post, view);
  }
}

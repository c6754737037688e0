/*
 * Click listener that captures an adapter, a StickyPost and a StickyViewHolder. Each click passes
 * all three, plus the clicked view, to FeedRecyclerAdapter._lambda$bindSurveySticky$9.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.StickyPost;

final class FeedRecyclerAdapter$$Lambda$10 implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;
  private final StickyPost post;
  private final FeedRecyclerAdapter.StickyViewHolder holder;

  /**
   * The constructor is private, so instances come only from lambdaFactory$. That factory builds a
   * new listener on every call, so each bound sticky keeps its own post and holder.
   */
  private FeedRecyclerAdapter$$Lambda$10(FeedRecyclerAdapter adapter, StickyPost post,
      FeedRecyclerAdapter.StickyViewHolder holder) {
    this.adapter = adapter;
    this.post = post;
    this.holder = holder;
  }

  public static View.OnClickListener lambdaFactory$(FeedRecyclerAdapter adapter, StickyPost post,
      FeedRecyclerAdapter.StickyViewHolder holder) {
    return new FeedRecyclerAdapter$$Lambda$10(adapter, post, holder);
  }

  @Override public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindSurveySticky$9(adapter, post, holder, view);
  }
}

/*
 * Turns a click into a call of FeedRecyclerAdapter._lambda$bindSurveySticky$8. It passes on the
 * adapter, sticky post and view holder fixed at creation, together with the clicked view.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.StickyPost;

final class BindSurveyStickyClickListener implements View.OnClickListener {
  private final FeedRecyclerAdapter adapter;

  private final StickyPost post;

  private final FeedRecyclerAdapter.StickyViewHolder holder;

  private BindSurveyStickyClickListener(FeedRecyclerAdapter adapter, StickyPost post,
                                        FeedRecyclerAdapter.StickyViewHolder holder) {
    this.adapter = adapter;
    this.post = post;
    this.holder = holder;
  }

  /**
   * The constructor is private, so this is the only way to build one. Each call returns a new
   * listener, and none of the three references is checked for null here.
   */
  public static View.OnClickListener create(FeedRecyclerAdapter adapter, StickyPost post,
                                            FeedRecyclerAdapter.StickyViewHolder holder) {
    return new BindSurveyStickyClickListener(adapter, post, holder);
  }

  @Override
  public void onClick(View view) {
    FeedRecyclerAdapter._lambda$bindSurveySticky$8(adapter, post, holder, view);
  }
}

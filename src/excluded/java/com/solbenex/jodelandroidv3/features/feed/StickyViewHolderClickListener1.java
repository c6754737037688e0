/*
 * Forwards each click to FeedRecyclerAdapter.StickyViewHolder._lambda$setupClickListeners$0,
 * passing the holder captured by create and the clicked view. Create returns a new instance on
 * every call.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

final class StickyViewHolderClickListener1 implements View.OnClickListener {
  private final FeedRecyclerAdapter.StickyViewHolder holder;

  private StickyViewHolderClickListener1(FeedRecyclerAdapter.StickyViewHolder holder) {
    this.holder = holder;
  }

  public static View.OnClickListener create(FeedRecyclerAdapter.StickyViewHolder holder) {
    return new StickyViewHolderClickListener1(holder);
  }

  @Override
  public void onClick(View view) {
    FeedRecyclerAdapter.StickyViewHolder._lambda$setupClickListeners$0(holder, view);
  }
}

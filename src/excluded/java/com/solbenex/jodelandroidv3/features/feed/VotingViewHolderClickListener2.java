/*
 * Passes each click on to FeedRecyclerAdapter.VotingViewHolder._lambda$disableVoting$1, along with
 * the holder captured by create and the clicked view. The holder reference is fixed for the
 * listener's life.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.view.View;

final class VotingViewHolderClickListener2 implements View.OnClickListener {
  private final FeedRecyclerAdapter.VotingViewHolder holder;

  private VotingViewHolderClickListener2(FeedRecyclerAdapter.VotingViewHolder holder) {
    this.holder = holder;
  }

  public static View.OnClickListener create(FeedRecyclerAdapter.VotingViewHolder holder) {
    return new VotingViewHolderClickListener2(holder);
  }

  @Override
  public void onClick(View view) {
    FeedRecyclerAdapter.VotingViewHolder._lambda$disableVoting$1(holder, view);
  }
}

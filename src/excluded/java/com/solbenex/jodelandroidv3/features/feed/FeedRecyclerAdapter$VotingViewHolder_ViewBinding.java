/*
 * Base binding for vote-capable holders: it finds the upvote and downvote ImageViews in the source
 * view, stores them in the holder, and clears them on unbind. Subclasses call this constructor
 * first and must reach this unbind through super, as CallSuper requires.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvevan.android.app.mod.R;

public class FeedRecyclerAdapter$VotingViewHolder_ViewBinding implements Unbinder {
  private FeedRecyclerAdapter.VotingViewHolder target;

  @UiThread
  public FeedRecyclerAdapter$VotingViewHolder_ViewBinding(FeedRecyclerAdapter.VotingViewHolder target, View source) {
    this.target = target;

    target.upVote = Utils.findRequiredViewAsType(source, R.id.upvote_button, "field 'upVote'", ImageView.class);
    target.downVote = Utils.findRequiredViewAsType(source, R.id.downvote_button, "field 'downVote'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedRecyclerAdapter.VotingViewHolder target = this.target;
    // A null target means unbind already ran, so it throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upVote = null;
    target.downVote = null;
  }
}

/*
 * Restores a post row after the thanks animation: when the animation ends it hides the thanks
 * button, re-enables the flag button and clears the holder's pendingVote flag.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;
import android.view.animation.Animation;

import com.androidadvance.topsnackbar.AnimationUtils;

class ThanksAnimationListener extends AnimationUtils.AnimationListenerAdapter {

    final PostDetailRecyclerAdapter adapter;
    final PostDetailRecyclerAdapter.PostViewHolder holder;

    ThanksAnimationListener(PostDetailRecyclerAdapter adapter, PostDetailRecyclerAdapter.PostViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        holder.thanksButton.setVisibility(View.GONE);
        holder.flagButton.setEnabled(true);
        // pendingVote is cleared only once the animation has finished, so whatever value was set
        // before it started stays in force while it runs.
        holder.pendingVote = false;
    }

}

/*
 * Captures a post, a row holder and a text string, and on click hands all three with the clicked
 * view to the adapter's onThanksClicked. The holder is a PostViewHolder, the type whose thanks
 * button, flag button and pendingVote flag ThanksAnimationListener resets when its animation ends.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.Post;

final class ThanksClickListener implements View.OnClickListener {
    private final PostDetailRecyclerAdapter adapter;
    private final Post post;
    private final PostDetailRecyclerAdapter.PostViewHolder holder;
    private final String text;

    private ThanksClickListener(
            PostDetailRecyclerAdapter adapter,
            Post post,
            PostDetailRecyclerAdapter.PostViewHolder holder,
            String text
    ) {
        this.adapter = adapter;
        this.post = post;
        this.holder = holder;
        this.text = text;
    }

    public static View.OnClickListener create(PostDetailRecyclerAdapter adapter, Post post,
            PostDetailRecyclerAdapter.PostViewHolder holder, String text) {
        return new ThanksClickListener(adapter, post, holder, text);
    }

    @Override
    public void onClick(View view) {
        // The text is fixed when create is called, so this listener keeps passing that same string
        // even if the row later shows other content.
        adapter.onThanksClicked(post, holder, text, view);
    }

}

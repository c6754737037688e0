/*
 * Maps a single tap to the adapter's resetThanksState for one view holder and post, both fixed
 * when get builds the listener.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.view.gesture.OnSingleTap;

final class PostDetailRecyclerAdapter$$Lambda$12 implements OnSingleTap {
    private final PostDetailRecyclerAdapter adapter;
    private final PostDetailRecyclerAdapter.PostViewHolder holder;
    private final Post post;

    private PostDetailRecyclerAdapter$$Lambda$12(PostDetailRecyclerAdapter postDetailRecyclerAdapter, PostDetailRecyclerAdapter.PostViewHolder postViewHolder, Post post) {
        this.adapter = postDetailRecyclerAdapter;
        this.holder = postViewHolder;
        this.post = post;
    }

    @Override
    public void onSingleTap() {
        // Holder and post come from the fields, so they are the values given to get, not whatever
        // the holder shows when tapped.
        this.adapter.resetThanksState(this.holder, this.post);
    }

    /**
     * Builds a new listener on each call; no stats event is made for these taps.
     */
    public static OnSingleTap get(PostDetailRecyclerAdapter postDetailRecyclerAdapter, PostDetailRecyclerAdapter.PostViewHolder postViewHolder, Post post) {
        return new PostDetailRecyclerAdapter$$Lambda$12(postDetailRecyclerAdapter, postViewHolder, post);
    }
}

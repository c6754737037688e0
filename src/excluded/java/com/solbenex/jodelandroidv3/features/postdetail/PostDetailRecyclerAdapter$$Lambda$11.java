/*
 * Passes a single-choice pick from a MaterialDialog list to the adapter's onFlagReasonSelected,
 * along with the post and FlagReason array captured by get. The returned boolean goes back to the
 * dialog unchanged, and unlike the click listeners no join point or stats event is built.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.api.model.FlagReason;
import com.solbenex.jodelandroidv3.api.model.Post;

final class PostDetailRecyclerAdapter$$Lambda$11 implements MaterialDialog.ListCallbackSingleChoice {
    private final PostDetailRecyclerAdapter adapter;
    private final Post post;
    private final FlagReason[] reasons;

    private PostDetailRecyclerAdapter$$Lambda$11(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, FlagReason[] flagReasonArr) {
        this.adapter = postDetailRecyclerAdapter;
        this.post = post;
        this.reasons = flagReasonArr;
    }

    @Override
    public boolean onSelection(MaterialDialog arg0, View arg1, int arg2, CharSequence arg3) {
        // The dialog, item view, index and text arrive in that order and are forwarded after the
        // captured post and reasons.
        return this.adapter.onFlagReasonSelected(this.post, this.reasons, arg0, arg1, arg2, arg3);
    }

    /**
     * Keeps the given array reference as is.
     */
    public static MaterialDialog.ListCallbackSingleChoice get(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, FlagReason[] flagReasonArr) {
        return new PostDetailRecyclerAdapter$$Lambda$11(postDetailRecyclerAdapter, post, flagReasonArr);
    }
}

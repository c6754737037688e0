/*
 * Adapts a MaterialDialog button callback to the adapter's deletePost, carrying the post captured
 * at creation. The dialog and the pressed DialogAction are passed straight through, so deletePost
 * is reached by every button press this callback is registered for, with the action to tell them
 * apart.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.api.model.Post;

final class DeletePostCallback implements MaterialDialog.SingleButtonCallback {

    private final PostDetailRecyclerAdapter adapter;
    private final Post post;

    private DeletePostCallback(
            PostDetailRecyclerAdapter adapter,
            Post post
    ) {
        this.adapter = adapter;
        this.post = post;
    }

    public static MaterialDialog.SingleButtonCallback create(PostDetailRecyclerAdapter adapter, Post post) {
        return new DeletePostCallback(adapter, post);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        adapter.deletePost(post, dialog, which);
    }

}

/*
 * Carries a post and the FlagReason chosen for it into a MaterialDialog button callback. On a
 * button press the adapter's onFlagConfirmed gets the post, the reason, the dialog and the pressed
 * action.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.api.model.FlagReason;
import com.solbenex.jodelandroidv3.api.model.Post;

final class FlagConfirmCallback implements MaterialDialog.SingleButtonCallback {

    private final PostDetailRecyclerAdapter adapter;
    private final Post post;
    private final FlagReason reason;

    private FlagConfirmCallback(
            PostDetailRecyclerAdapter adapter,
            Post post,
            FlagReason reason
    ) {
        this.adapter = adapter;
        this.post = post;
        this.reason = reason;
    }

    public static MaterialDialog.SingleButtonCallback create(PostDetailRecyclerAdapter adapter, Post post, FlagReason reason) {
        return new FlagConfirmCallback(adapter, post, reason);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // The pressed DialogAction is passed on unchanged, so a negative or neutral press reaches
        // onFlagConfirmed the same way a positive one does.
        adapter.onFlagConfirmed(post, reason, dialog, which);
    }
}

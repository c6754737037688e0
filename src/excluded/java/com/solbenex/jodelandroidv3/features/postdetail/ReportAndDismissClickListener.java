/*
 * Binds a post and a MaterialDialog to a click that calls the adapter's reportAndDismiss with them
 * and the clicked view. It keeps the same argument order as the delete-and-dismiss listener, post,
 * then dialog, then view, so the two differ only in the adapter method they reach.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.api.model.Post;

final class ReportAndDismissClickListener implements View.OnClickListener {
    private final PostDetailRecyclerAdapter adapter;
    private final Post post;
    private final MaterialDialog dialog;

    private ReportAndDismissClickListener(
            PostDetailRecyclerAdapter adapter,
            Post post,
            MaterialDialog dialog
    ) {
        this.adapter = adapter;
        this.post = post;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(PostDetailRecyclerAdapter adapter, Post post, MaterialDialog dialog) {
        return new ReportAndDismissClickListener(adapter, post, dialog);
    }

    @Override
    public void onClick(View view) {
        adapter.reportAndDismiss(post, dialog, view);
    }

}

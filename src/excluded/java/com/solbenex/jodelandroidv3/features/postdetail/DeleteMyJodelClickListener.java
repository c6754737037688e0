/*
 * Turns a view click into a call to the adapter's deleteMyJodelAndDismiss, passing the dialog and
 * post captured at creation plus the clicked view.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.api.model.Post;

final class DeleteMyJodelClickListener implements View.OnClickListener {

    private final PostDetailRecyclerAdapter adapter;
    private final MaterialDialog dialog;
    private final Post post;

    private DeleteMyJodelClickListener(PostDetailRecyclerAdapter adapter,
                                       MaterialDialog dialog,
                                       Post post) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.post = post;
    }

    public static View.OnClickListener create(PostDetailRecyclerAdapter adapter, MaterialDialog dialog, Post post) {
        return new DeleteMyJodelClickListener(adapter, dialog, post);
    }

    @Override
    public void onClick(View v) {
        // The argument order here is dialog, post, view, unlike the post-first order of the
        // delete-and-dismiss and report-and-dismiss listeners; create likewise takes the dialog
        // before the post.
        adapter.deleteMyJodelAndDismiss(dialog, post, v);
    }
}

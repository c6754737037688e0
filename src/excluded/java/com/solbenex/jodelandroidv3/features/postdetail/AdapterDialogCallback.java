/*
 * Wraps a post detail adapter as a MaterialDialog button callback: each button press is forwarded
 * unchanged, with the dialog and the pressed action, to the adapter's onDialogDismissed. Instances
 * come only from create, as the constructor is private.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class AdapterDialogCallback implements MaterialDialog.SingleButtonCallback {

    private final PostDetailRecyclerAdapter adapter;

    private AdapterDialogCallback(
            PostDetailRecyclerAdapter adapter
    ) {
        this.adapter = adapter;
    }

    public static MaterialDialog.SingleButtonCallback create(PostDetailRecyclerAdapter adapter) {
        return new AdapterDialogCallback(adapter);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        adapter.onDialogDismissed(dialog, which);
    }
}

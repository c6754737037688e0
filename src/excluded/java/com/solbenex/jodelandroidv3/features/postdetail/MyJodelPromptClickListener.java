/*
 * Routes a click to the static onMyJodelPromptClicked handler of PostDetailRecyclerAdapter,
 * passing the MaterialDialog given to create and the clicked view; since the handler is static, no
 * adapter reference is kept.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class MyJodelPromptClickListener implements View.OnClickListener {

    private final MaterialDialog dialog;

    private MyJodelPromptClickListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(MaterialDialog dialog) {
        return new MyJodelPromptClickListener(dialog);
    }

    @Override
    public void onClick(View v) {
        PostDetailRecyclerAdapter.onMyJodelPromptClicked(dialog, v);
    }
}

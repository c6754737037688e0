/*
 * Forwards any click to the presenter's hidePost, passing along the dialog's changePostListener as
 * read at click time.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View

internal class HidePostClickListener(private val dialog: PostContextMenuDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.presenter.hidePost(dialog.changePostListener)
    }
}

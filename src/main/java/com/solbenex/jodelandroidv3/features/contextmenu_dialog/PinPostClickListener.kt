/*
 * Forwards any click to the presenter's pinPost, handing it the dialog's changePostListener as
 * read when the click happens.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View

internal class PinPostClickListener(private val dialog: PostContextMenuDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.presenter.pinPost(dialog.changePostListener)
    }
}

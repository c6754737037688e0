/*
 * Forwards any click to the dialog presenter's flagPost call; the view argument goes unused.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View

internal class FlagPostClickListener(private val dialog: PostContextMenuDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.presenter.flagPost()
    }
}

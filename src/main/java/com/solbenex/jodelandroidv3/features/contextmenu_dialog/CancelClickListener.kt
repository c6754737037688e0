/*
 * Forwards any click to the dialog presenter's cancel call, ignoring the clicked view.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View

internal class CancelClickListener(private val dialog: PostContextMenuDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.presenter.cancel()
    }
}

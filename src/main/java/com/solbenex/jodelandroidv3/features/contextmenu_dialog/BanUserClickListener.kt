/*
 * Forwards any click to the dialog presenter's banUser call; the clicked view is not used.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View

internal class BanUserClickListener(private val dialog: PostContextMenuDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.presenter.banUser()
    }
}

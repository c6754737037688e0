/*
 * Handles each click by calling the dialog's own showMoveToChannel rather than going through its
 * presenter.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View

internal class MoveToChannelClickListener(private val dialog: PostContextMenuDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.showMoveToChannel()
    }
}

/*
 * Forwards any click to the dialog presenter's delete call, ignoring which view was clicked.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View

internal class BindClicksListener3(private val dialog: PostContextMenuDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.presenter.delete()
    }
}

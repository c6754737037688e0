/*
 * Forwards a dismissal to the context menu's presenter via onDialogDismissed, ignoring which
 * DialogInterface was dismissed.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.content.DialogInterface

internal class ShowDismissListener(private val dialog: PostContextMenuDialog) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        dialog.presenter.onDialogDismissed()
    }

}

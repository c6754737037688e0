/*
 * A stateless, shared button callback that cancels whichever MaterialDialog invoked it, used as a
 * negative action.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object CancelDialogAction : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.cancel()
    }
}

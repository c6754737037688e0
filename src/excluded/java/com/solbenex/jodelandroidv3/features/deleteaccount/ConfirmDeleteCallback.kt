/*
 * Handles a Material Dialogs button press by calling the fragment presenter's confirmDelete,
 * without checking which dialog or action fired.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class ConfirmDeleteCallback(private val fragment: DeleteAccountFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        fragment.presenter.confirmDelete()
    }
}

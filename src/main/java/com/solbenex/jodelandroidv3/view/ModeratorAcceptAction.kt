package com.solbenex.jodelandroidv3.view

import androidx.appcompat.app.AlertDialog

/** Forward the accept response to the ViewModel and close the dialog. */
internal class ModeratorAcceptAction(
    private val activity: MainActivity,
    private val dialog: AlertDialog,
) : () -> Unit {
    /**
     * The response reaches the ViewModel before the dialog is dismissed.
     */
    override fun invoke() = run {
        activity.viewModel.onNewModeratorDialogResponseAccept()
        dialog.dismiss()
    }
}

package com.solbenex.jodelandroidv3.view

import androidx.appcompat.app.AlertDialog

/** Forward the deny response to the ViewModel and close the dialog. */
internal class ModeratorDenyAction(
    private val activity: MainActivity,
    private val dialog: AlertDialog,
) : () -> Unit {
    /**
     * Same order as accepting: report to the ViewModel, then dismiss.
     */
    override fun invoke() = run {
        activity.viewModel.onNewModeratorDialogResponseDeny()
        dialog.dismiss()
    }
}

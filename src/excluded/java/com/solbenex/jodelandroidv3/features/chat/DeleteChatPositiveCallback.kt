/*
 * Confirm-button callback for the delete-chat dialog that asks the chat presenter to delete, then
 * hides the dialog.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

private class DeleteChatPositiveCallback(
        val chatView: ChatView,
        private val value: String
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        with(chatView) {
            // The presenter is told first, so the delete request goes out even if no dialog
            // reference remains.
            presenter.onDeleteCalled()
            deleteChatDialog?.hide()
        }
    }
}

/*
 * Cancel-button callback for the delete-chat dialog that only hides the dialog, leaving the chat
 * untouched.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

private class DeleteChatCancelCallback(
        private val chatView: ChatView,
        private val value: String
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        with(chatView) {
            // The ?. skips hiding when the view currently holds no delete dialog.
            deleteChatDialog?.hide()
        }
    }
}

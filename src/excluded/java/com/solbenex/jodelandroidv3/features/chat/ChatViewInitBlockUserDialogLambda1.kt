/*
 * Dialog button callback that routes the press to the chat view's presenter, then closes the
 * dialog through ChatView's static accessor.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/** Confirms blocking the user, then hides the block-user dialog. */
internal class ChatViewInitBlockUserDialogLambda1(
      private val view: ChatView,
      private val userId: String
) : MaterialDialog.SingleButtonCallback {
  override fun onClick(dialog: MaterialDialog, action: DialogAction) {
      view.presenter.onBlockUserCalled()
      // Nothing is hidden when the accessor returns null.
      ChatView.blockUserDialog(view)?.hide()
    }
}

/*
 * Button callback that only closes the block-user dialog, leaving the presenter untouched.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/** Dismisses the block-user dialog without blocking. */
internal class ChatViewInitBlockUserDialogLambda2(
  private val view: ChatView,
  private val userId: String
) : MaterialDialog.SingleButtonCallback {
  override fun onClick(dialog: MaterialDialog, action: DialogAction) {
      // A null from blockUserDialog means there is no dialog to hide, so nothing happens.
      ChatView.blockUserDialog(view)?.hide()
    }
}

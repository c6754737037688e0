/*
 * Click listener for a context menu entry: it hides the menu dialog first, then calls
 * ChatView.resetContextMenu for the view.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class ChatViewInitChatContextMenuLambda1(
  private val dialog: MaterialDialog,
  private val view: ChatView,
  private val userId: String
) : View.OnClickListener {
  override fun onClick(it: View) {
    dialog.hide()
    ChatView.resetContextMenu(view)
    }
}

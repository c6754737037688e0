/*
 * Block entry of a context menu: a click hides the menu dialog, then asks the chat view to show
 * its block-user dialog.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class ContextMenuBlockUserClickListener(
  private val dialog: MaterialDialog,
  private val view: ChatView,
  private val userId: String
) : View.OnClickListener {
  override fun onClick(it: View) {
    dialog.hide()
    view.showBlockUserDialog()
  }
}

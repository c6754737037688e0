/*
 * Click listener that only hides the given menu dialog; it touches no view or presenter.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class ContextMenuHideClickListener(
  private val dialog: MaterialDialog
) : View.OnClickListener {
  override fun onClick(it: View) {
    dialog.hide()
    }
}

/*
 * Stages the selected tab index as an Int under SELECTED_INBOX_TAB. No range check is done on the
 * index here.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetSelectedInboxTab(private val selectedInboxTab: Int) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putInt("SELECTED_INBOX_TAB", selectedInboxTab)
  }
}

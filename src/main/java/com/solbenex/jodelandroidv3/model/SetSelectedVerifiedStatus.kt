/*
 * Stages the status string under selected_verified_status as given and returns the editor, so
 * further edits can be chained.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetSelectedVerifiedStatus(private val selectedVerifiedStatus: String) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("selected_verified_status", selectedVerifiedStatus)
  }
}

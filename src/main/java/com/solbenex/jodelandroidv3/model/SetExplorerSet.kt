/*
 * Stages the explorer_set boolean and returns the same editor, so further changes can be chained.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetExplorerSet(private val explorerSet: Boolean) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putBoolean("explorer_set", explorerSet)
  }
}

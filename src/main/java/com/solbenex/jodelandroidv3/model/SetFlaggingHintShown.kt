/*
 * Stages the flagging_hint_shown boolean and returns the editor, letting several such functions
 * chain before one commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetFlaggingHintShown(private val flaggingHintShown: Boolean) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putBoolean("flagging_hint_shown", flaggingHintShown)
  }
}

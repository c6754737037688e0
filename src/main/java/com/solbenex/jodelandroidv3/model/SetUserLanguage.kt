/*
 * Stages the language string under user_language exactly as given and returns the editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetUserLanguage(private val userLanguage: String) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("user_language", userLanguage)
  }
}

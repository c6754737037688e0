/*
 * Stages the email under magicLinkEmail. Passing null removes the key, because Editor.putString
 * treats null as remove.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetMagicLinkEmail(private val magicLinkEmail: String?) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("magicLinkEmail", magicLinkEmail)
  }
}

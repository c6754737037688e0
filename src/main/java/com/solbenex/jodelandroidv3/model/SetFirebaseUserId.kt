/*
 * Stages firebaseUserId on the editor. A null id clears the key, because Editor.putString with
 * null acts as remove.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetFirebaseUserId(private val firebaseUserId: String?) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("firebaseUserId", firebaseUserId)
  }
}

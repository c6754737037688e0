/*
 * Stages the JWT string under firebase_jwt, replacing any earlier value once it is committed.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetFirebaseJwt(private val firebaseJwt: String) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("firebase_jwt", firebaseJwt)
  }
}

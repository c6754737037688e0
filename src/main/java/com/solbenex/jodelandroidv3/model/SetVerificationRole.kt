/*
 * Stages the role string under verification_role, replacing any earlier value once the caller
 * commits the editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetVerificationRole(private val verificationRole: String) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("verification_role", verificationRole)
  }
}

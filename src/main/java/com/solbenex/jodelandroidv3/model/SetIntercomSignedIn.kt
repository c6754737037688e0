/*
 * Puts the held boolean under "intercom_signed_in", and it takes effect only after the editor is
 * committed or applied.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetIntercomSignedIn(private val value: Boolean) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putBoolean("intercom_signed_in", value)
  }
}

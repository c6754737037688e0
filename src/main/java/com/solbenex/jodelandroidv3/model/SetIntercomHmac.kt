/*
 * Writes the held string under "intercom_hmac" and returns the same editor for further chained
 * edits.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetIntercomHmac(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("intercom_hmac", value)
  }
}

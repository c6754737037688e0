/*
 * Writes the held string under "USER_ADVERTISING_ID", and nothing persists until the editor is
 * committed or applied.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetAdvertisingId(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("USER_ADVERTISING_ID", value)
  }
}

/*
 * Writes the held string under the case-sensitive key "USER_DRM_ID" and returns the editor for
 * chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetUserDrmId(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("USER_DRM_ID", value)
  }
}

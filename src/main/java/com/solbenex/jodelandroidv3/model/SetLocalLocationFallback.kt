/*
 * Stages the fallback string under local_location_fallback. The parameter is non-null, so this
 * function sets the key but never clears it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetLocalLocationFallback(private val localLocationFallback: String) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("local_location_fallback", localLocationFallback)
  }
}

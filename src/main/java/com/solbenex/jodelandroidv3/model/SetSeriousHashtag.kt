/*
 * Stages the hashtag under SERIOUS_HASHTAG. The parameter is non-null, so this function sets the
 * key but never clears it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetSeriousHashtag(private val seriousHashtag: String) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("SERIOUS_HASHTAG", seriousHashtag)
  }
}

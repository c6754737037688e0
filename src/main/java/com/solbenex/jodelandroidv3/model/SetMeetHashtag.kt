/*
 * Stages the hashtag string under MEET_HASHTAG and returns the editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetMeetHashtag(private val meetHashtag: String) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("MEET_HASHTAG", meetHashtag)
  }
}

/*
 * Stages the integer under "video_hint_session" and returns that editor, leaving the commit or
 * apply to the caller.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetVideoHintSession(private val value: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putInt("video_hint_session", value)
}

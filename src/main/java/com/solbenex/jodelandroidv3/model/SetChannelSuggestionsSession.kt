/*
 * Stages the given integer under "channel_suggestions_session" in the editor; nothing is saved
 * until the caller commits or applies it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetChannelSuggestionsSession(private val value: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putInt("channel_suggestions_session", value)
}

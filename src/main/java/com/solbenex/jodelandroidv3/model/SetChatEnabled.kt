/*
 * Stages the boolean under "CHAT_ENABLED" and returns the same editor, so it can be passed
 * wherever an editor transform is expected.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetChatEnabled(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("CHAT_ENABLED", value)
}

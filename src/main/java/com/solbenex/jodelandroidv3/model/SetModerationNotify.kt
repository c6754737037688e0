/*
 * Stages the boolean under "MODERATION_NOTIFY" in the editor and returns that editor for chaining
 * or a final commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetModerationNotify(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("MODERATION_NOTIFY", value)
}

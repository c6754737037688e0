/*
 * Stages the boolean under "MODERATION_RULES_SEEN" and returns the same editor; the change is
 * saved only on commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetModerationRulesSeen(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("MODERATION_RULES_SEEN", value)
}

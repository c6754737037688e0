/*
 * Stages the boolean under "MODERATION_ACTIVE", or removes that key when the value is null, so a
 * later read gets the default passed to the getter.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetModerationActive(private val value: Boolean?) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        if (value == null) editor.remove("MODERATION_ACTIVE") else editor.putBoolean(
            "MODERATION_ACTIVE",
            value
        )
}

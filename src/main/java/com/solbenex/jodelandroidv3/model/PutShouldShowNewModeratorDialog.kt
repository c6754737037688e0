/*
 * Wraps a boolean as a function that writes "should_show_new_moderator_dialog" into the editor it
 * receives and returns that editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutShouldShowNewModeratorDialog(
        private val value: Boolean
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(apply: SharedPreferences.Editor): SharedPreferences.Editor =
            apply.putBoolean("should_show_new_moderator_dialog", value)

}

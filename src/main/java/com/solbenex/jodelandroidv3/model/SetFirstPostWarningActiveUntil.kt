/*
 * Stages the long under "first_post_warning_active_until" in the editor, returning that editor so
 * the caller can chain more edits or commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetFirstPostWarningActiveUntil(private val value: Long) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putLong("first_post_warning_active_until", value)
}

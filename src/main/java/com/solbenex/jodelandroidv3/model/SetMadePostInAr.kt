/*
 * Stages the boolean under "MADE_POST_IN_AR" in the editor and returns that same editor so edits
 * can chain before saving.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetMadePostInAr(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("MADE_POST_IN_AR", value)
}

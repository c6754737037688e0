/*
 * Stages the boolean under "home_set" into the editor and returns it, leaving the commit or apply
 * to the caller.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetHomeSet(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("home_set", value)
}

/*
 * Stages the boolean under "was_asked_location_permission" in the editor passed in and returns
 * that editor for further chained edits.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetWasAskedLocationPermission(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("was_asked_location_permission", value)
}

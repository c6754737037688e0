/*
 * Writes the given boolean under key "ACCEPTED_TERMS" into a preferences editor and returns that
 * same editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetAcceptedTerms(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("ACCEPTED_TERMS", value)
}

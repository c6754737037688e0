/*
 * Stages the location string under home_location, the key RemoveHomeLocation clears, returning the
 * editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the home location.
 */
internal class SetHomeLocation(private val location: String) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.putString("home_location", location)
    }
}

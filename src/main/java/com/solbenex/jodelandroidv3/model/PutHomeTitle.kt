/*
 * Writes the held string as "home_title" into the passed editor and returns it so other writes can
 * follow.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutHomeTitle(private val value: String) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("home_title", value)
}

/*
 * Writes the held int under "theme_mode" into the editor, returning it; persistence waits for
 * commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutThemeMode(private val value: Int) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putInt("theme_mode", value)
}

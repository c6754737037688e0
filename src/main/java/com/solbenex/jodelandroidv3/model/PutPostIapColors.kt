/*
 * Puts the held string under "POST_IAP_COLORS_v2" into the given editor and returns the editor for
 * chained writes.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutPostIapColors(private val value: String) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("POST_IAP_COLORS_v2", value)
}

/*
 * Stores the held flag as "locationRegistered" in the given editor; the change persists only once
 * the caller commits or applies.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutLocationRegistered(private val value: Boolean) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("locationRegistered", value)
}

/*
 * Stores the given string as "curr_session_start_time" in the passed editor; nothing is saved
 * until the caller commits or applies.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutCurrSessionStartTime(private val value: String) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("curr_session_start_time", value)
}

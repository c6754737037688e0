/*
 * Writes the held string as "prev_session_end_time" into the passed editor; saving still waits for
 * commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutPrevSessionEndTime(private val value: String) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("prev_session_end_time", value)

}

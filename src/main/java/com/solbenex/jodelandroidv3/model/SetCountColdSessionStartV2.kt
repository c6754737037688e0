/*
 * Stages the integer under "count_cold_session_start_v2" exactly as given, replacing the stored
 * count rather than adding to it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetCountColdSessionStartV2(private val value: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putInt("count_cold_session_start_v2", value)
}

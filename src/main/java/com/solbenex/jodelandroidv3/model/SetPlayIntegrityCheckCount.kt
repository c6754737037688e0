/*
 * Stages the integer under "play_integrity_check_count" verbatim, overwriting any earlier count
 * instead of adding to it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetPlayIntegrityCheckCount(private val value: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putInt("play_integrity_check_count", value)
}

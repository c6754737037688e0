/*
 * Stages the boolean under "intercom_fast_track_support_enabled" in the editor passed in, then
 * returns that same editor so calls can chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetIntercomFastTrackSupportEnabled(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("intercom_fast_track_support_enabled", value)
}

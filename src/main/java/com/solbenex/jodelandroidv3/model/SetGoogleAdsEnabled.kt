/*
 * Stages the boolean under "google_ads_enabled" and returns the same editor; saving needs a later
 * commit or apply by the caller.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetGoogleAdsEnabled(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("google_ads_enabled", value)
}

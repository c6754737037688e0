/*
 * Stages the boolean under "consent_to_show_targeted_ads"; the write only lands once the caller
 * commits or applies the returned editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetConsentToShowTargetedAds(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("consent_to_show_targeted_ads", value)
}

/*
 * Stages the string set under "location_based_features"; the given set replaces whatever set was
 * stored before rather than merging with it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetLocationBasedFeatures(private val value: Set<String>) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putStringSet("location_based_features", value)
}

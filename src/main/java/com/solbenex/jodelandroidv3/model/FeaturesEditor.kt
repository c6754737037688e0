/*
 * Writes the feature set under one string-set key, replacing any earlier value, and returns the
 * editor so further writes can be chained.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class FeaturesEditor(private val features: Set<String>) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
        return commit.putStringSet(
            "features",
            features
        )
    }

}

/*
 * Writes two flags, "has_jodel_premium" then "no_ads", into one editor in a single call, so both
 * land in the same commit or apply, and returns the editor from the second put.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutJodelPremiumAndNoAds(
    private val jodelPremium: Boolean,
    private val noAds: Boolean
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
        commit.putBoolean("has_jodel_premium", jodelPremium)
        return commit.putBoolean("no_ads", noAds)
    }
}

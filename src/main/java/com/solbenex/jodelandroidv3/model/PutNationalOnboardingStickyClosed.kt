/*
 * Wraps a boolean as a function writing "national_onboarding_sticky_closed" into an editor and
 * returning the editor so writes chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutNationalOnboardingStickyClosed(
        private val value: Boolean
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("national_onboarding_sticky_closed", value)
}

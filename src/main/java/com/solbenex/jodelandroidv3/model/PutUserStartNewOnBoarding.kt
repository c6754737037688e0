/*
 * Puts the held flag as "user_start_new_on_boarding" into the supplied editor and returns that
 * editor so writes can chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutUserStartNewOnBoarding(
    private val value: Boolean
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("user_start_new_on_boarding", value)
}

/*
 * Wraps a boolean as a function putting "has_seen_how_to_close_the_app_popup" into an editor,
 * returning the editor for chained calls.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutHasSeenHowToCloseAppPopup(private val value: Boolean) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("has_seen_how_to_close_the_app_popup", value)

}

/*
 * Writes the held flag as "has_remaining_allowed_channels" into the given editor; the caller still
 * has to commit or apply it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutHasRemainingAllowedChannels(private val value: Boolean) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("has_remaining_allowed_channels", value)
}

/*
 * Holds a boolean and, when invoked, writes it as "is_play_integrity_flow_completed" into the
 * editor, returning it for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutPlayIntegrityFlowCompleted(
        private val value: Boolean
) :(SharedPreferences.Editor) -> SharedPreferences.Editor{
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("is_play_integrity_flow_completed", value)
}

/*
 * Puts the held flag under "has_seen_quoted_reply_hint" into the editor and returns the editor
 * unchanged for further puts.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutHasSeenQuotedReplyHint(private val value: Boolean) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("has_seen_quoted_reply_hint", value)

}

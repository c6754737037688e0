package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the status of the rascal feed.
 */
internal class SetRascalFeedEnabled(private val enabled: Boolean) : (Editor) -> Editor {
    /**
     * Stored as a Boolean; reading this key with another getter throws ClassCastException.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putBoolean("is_rascal_feed_enabled", enabled)
    }
}

package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set whether the token is being refreshed.
 */
internal class SetRefreshingToken(private val refreshing: Boolean) : (Editor) -> Editor {

    /**
     * The flag is persisted, so it stays set until false is written back.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putBoolean("refreshing_token", refreshing)
    }
}

package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the status of rascal post details status.
 */
internal class SetRascalPostDetailsEnabled(private val enabled: Boolean) : (Editor) -> Editor {

    /**
     * Separate from the rascal feed flag, because each setting has its own key.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putBoolean("is_rascal_post_details_enabled", enabled)
    }
}

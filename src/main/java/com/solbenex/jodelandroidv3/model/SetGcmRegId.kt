package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Store the registration id of google cloud messaging
 */
internal class SetGcmRegId(private val regId: String) : (Editor) -> Editor {
    /**
     * Overwrites any earlier registration id once the caller commits the editor.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putString("gcm_reg_id", regId)
    }
}

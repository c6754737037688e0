package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set if the user is a existing user or a new one.
 */
internal class SetExistingUser(private val existingUser: Boolean) : (Editor) -> Editor {

    /**
     * False is stored explicitly, so readers see it rather than their default.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putBoolean("existing_user", existingUser)
    }
}

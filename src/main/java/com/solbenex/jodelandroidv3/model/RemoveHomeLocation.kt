/*
 * Queues removal of the home_location key, the key SetHomeLocation writes, on a preferences
 * editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Remove the home location.
 */
internal object RemoveHomeLocation : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.remove("home_location")
    }
}

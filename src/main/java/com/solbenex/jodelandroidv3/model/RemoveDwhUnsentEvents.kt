package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Remove the stored unsent DWH events.
 */
internal object RemoveDwhUnsentEvents : (Editor) -> Editor {

    /**
     * Drops all stored unsent events under this key at once on commit.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.remove("dwhUnsentEvents")
    }
}

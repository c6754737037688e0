package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Remove cached reactions, colors, flag reasons and the explorer lock.
 */
internal object ClearCachedSettings : (Editor) -> Editor {

    /**
     * All six removals are staged together and apply on one commit; absent keys are ignored.
     */
    override fun invoke(edit: Editor): Editor {
        edit.remove("jodel_reactions")
        edit.remove("COLORS_MAPPING")
        edit.remove("POST_ALLOWED_COLORS")
        edit.remove("flag_reason_last_updated")
        edit.remove("flag_reason_cache")
        return edit.remove("explorer_locked_until")
    }
}

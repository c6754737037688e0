package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set how many times the rating dialog has been shown yet
 */
internal class SetRatingDialogShowCount(private val count: Int) : (Editor) -> Editor {
    /**
     * Stores the count as given, not an increment; the caller computes the new value.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putInt("RATING_DIALOG_SHOW_COUNT", count)
    }
}

package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the date when the user last saw the rating dialog.
 */
internal class SetDateUserLastSawRatingDialog(private val timestamp: Long) : (Editor) -> Editor {

    /**
     * Stored as a Long, not a String; reading it with getString throws ClassCastException.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putLong("date_user_last_saw_rating_dialog", timestamp)
    }
}

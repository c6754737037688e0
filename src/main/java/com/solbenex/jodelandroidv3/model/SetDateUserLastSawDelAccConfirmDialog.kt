package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the date when the user last saw the delete account confirm dialog.
 */
internal class SetDateUserLastSawDelAccConfirmDialog(private val date: String) : (Editor) -> Editor {

    /**
     * Stored as a String, unlike the rating dialog date, so readers must use getString.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putString("date_user_last_saw_del_acc_confirm_dialog", date)
    }
}

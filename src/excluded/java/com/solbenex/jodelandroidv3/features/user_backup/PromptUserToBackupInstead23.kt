/*
 * Click handler that records a declined backup suggestion with the presenter, signs out of
 * Firebase, then closes the dialog.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class PromptUserToBackupInstead23 (private val outer: PromptUserToBackupInstead2, private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick (view: View?) {
        outer.backupView.presenter.onUserDeclineBackupSuggestion()
        outer.backupView.signOutOfFirebase()
        dialog.dismiss()
    }
}

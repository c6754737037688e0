/*
 * Cancel handler that signs out of Firebase through the outer object's backup view when the dialog
 * is cancelled.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.content.DialogInterface

internal class PromptUserToBackupInstead2CancelListener (private val outer: PromptUserToBackupInstead2) : DialogInterface.OnCancelListener {
    override fun onCancel (dialogInterface: DialogInterface?) {
        outer.backupView.signOutOfFirebase()
    }
}

/*
 * Callable that starts a backup account request on the outer object's backup view.
 */
package com.solbenex.jodelandroidv3.features.user_backup

internal class PromptUserToBackupInstead21 (private val outer: PromptUserToBackupInstead2) : () -> Unit {
     override fun invoke () {
        requestBackup()
    }

    fun requestBackup () {
        outer.backupView.startAccountRequest(BackupView.AccountRequest.Backup)
    }
}

/*
 * Once sign-in succeeds and this is invoked, it saves the given Google ID, blanks the backup key,
 * reports a successful restore to analytics, and marks the view as restored and logged in.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.util.Log
import com.solbenex.jodelandroidv3.events.UserRestoredEvent

internal class FirebaseSignInSuccessCallback(
    private val presenter: BackupPresenter,
    private val gID: String
) : () -> Unit {

    override fun invoke() = restoreBackup()

    fun restoreBackup() {
        presenter.storage.googleId = gID
        presenter.storage.backupKey = ""
        presenter.analyticsController.trackBackup("backup_restore", null, true)
        presenter.analyticsController.trackBackupRestore(true)
        Log.d("UserBackUp", "restore succeeded")
        presenter.view.showBackupStatus(BackupUiStates.BackupRestored)
        presenter.view.setUserAlreadyLoggedIn()

        // The restore event is posted last, after storage and view are already updated.
        presenter.bus.post(UserRestoredEvent(true))

    }
}

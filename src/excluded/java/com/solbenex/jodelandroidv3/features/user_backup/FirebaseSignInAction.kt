/*
 * Records a Google sign-in as a created backup by saving the ID, marking the view logged in with a
 * backup created, then reporting two analytics events.
 */
package com.solbenex.jodelandroidv3.features.user_backup

internal class FirebaseSignInAction(
    private val presenter: BackupPresenter,
    private val gID: String
) : () -> Unit {

    /**
     * Lets the action be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        createBackup()
    }

    fun createBackup() {
        presenter.storage.saveGoogleId(gID)
        presenter.storage.setDriveAccount("")
        presenter.view.setUserAlreadyLoggedIn()
        presenter.view.showBackupStatus(BackupUiStates.BackUpCreated)
        presenter.analyticsController.trackBackup("backup_create", null, true)
        presenter.analyticsController.trackBackupCreate(true)
    }
}

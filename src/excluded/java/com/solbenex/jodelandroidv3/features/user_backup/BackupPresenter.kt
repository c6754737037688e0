/*
 * Runs a backup and restore screen for one account name. onAccountResult sends a chosen account
 * either to a backup or to a restore. The backup calls the backup API, records progress in Storage
 * and then sends a password. The restore fetches the backup and gives it to UserBackup to decrypt.
 * Storage holds the shared state: the backup-in-progress flag, the last progress time and a Google
 * Drive failure flag that stops every later backup attempt, since this class never sets it back to
 * false.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.util.Log
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.events.UserRestoredEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.squareup.otto.Bus
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlin.Pair

class BackupPresenter(private val storage: Storage,
                      private val view: BackupContract.View,
                      val appConfig: AppConfig,
                      private val bus: Bus,
                      val userBackup: UserBackup,
                      private val analyticsController: AnalyticsController,
                      val backupApiRepository: BackUpApiRepository) {
    /**
     * A null accountRequest matches neither branch, so nothing happens; result is passed on
     * unchanged, null included.
     */
    fun onAccountResult(accountRequest: BackupView.AccountRequest?, result: String?) {
        when (accountRequest) {
            BackupView.AccountRequest.Backup -> {
                // The flag and view state are set before saveBackupGoogleDrive runs, so the UI
                // shows progress at once; the chain's error callback clears the flag again.
                storage.setBackupInProgress(true)
                view.setBackupInProgress()
                saveBackupGoogleDrive(result)
            }
            BackupView.AccountRequest.Restore ->
                restore(result)
        }
    }

    fun saveBackupGoogleDrive(accountName: String?) {
        if (storage.getGoogleDriveFailed()) {
            view.showOpenGoogleDriveError()
            view.setBackupDriveFailed()
        } else {


            // A null account name becomes an empty string in the pair, but the backup call
            // receives the raw accountName. After the backup completes, the same pair is emitted
            // again and its second value becomes the address the password is sent to.
            Single.just(Pair(true, accountName ?: ""))
                    //call backup api
                    .flatMap({ akountName ->
                        backupApiRepository.backup(userBackup, accountName)
                                .toSingle({ akountName })
                    })
                    .onErrorResumeNext(checkForGoogleDriveBackups(Pair(true, accountName ?: ""))) //check the error for gdrive
                    .map({ passwordMessage ->
                        // first: whether the backup is still in progress
                        val isMinutes = passwordMessage.first
                        // The pair always starts with first = true, so this marks the backup as in
                        // progress.
                        if (isMinutes)
                            storage.setBackupInProgress(true)
                        else
                            storage.setLastBackupProgressMillis(System.currentTimeMillis())
                        passwordMessage.second
                    })
                            .flatMapCompletable { email -> backupApiRepository.sendPassword(email) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                //send the password message here
                                Log.d("UserBackUp", "backup succeeded")
                                // Reached only after both the backup and the sendPassword call
                                // complete.
                                view.showPasswordDialog()
                                analyticsController.trackBackup("get_password", null, true)

                                view.setBackupSuccess()
                            }, { t ->
                                Log.d("UserBackUp", "backup failed")
                                // Any failure from the backup, the Drive check or sendPassword
                                // clears the flag and marks the backup failed in the view. Only a
                                // recoverable Google Drive auth error also shows the open-Drive
                                // error.
                                storage.setBackupInProgress(false)
                                if (t is UserRecoverableAuthIOException)
                                    view.showOpenGoogleDriveError()
                                view.setBackupDriveFailed()
                            })

        }
    }

    fun restore(accountName: String?) {
        view.setAccountLoggedIn()
        // Results arrive on the main thread. In this two-argument subscribe, exactly one of
        // userBackUp and throwable is non-null, so only one of the two blocks runs.
        backupApiRepository.getBackup(accountName).observeOn(AndroidSchedulers.mainThread()).subscribe { userBackUp, throwable ->
            if (throwable == null) {
                //handle backup
                backupLegacyAccount()
                userBackup.decryptBackup(userBackUp, accountName)
            }
            if (throwable != null) {
                //handle error
                analyticsController.trackBackup("restore", null, true)
                Log.d("UserBackUp", "restore failed")
                view.showBackupStatus(BackupUiStates.RestoreFailed)
                // Bus subscribers get UserRestoredEvent(false) here; the true event is posted only
                // from the handler set in backupLegacyAccount.
                bus.post(UserRestoredEvent(false))
            }
        }
    }

    //recoverable Google Drive auth errors mark Drive as failed, all errors are passed on
    private fun checkForGoogleDriveBackups(pair: Pair<Boolean, String>): Function<Throwable, SingleSource<out Pair<Boolean, String>>> =
            Function { t ->
                when (t) {
                    is UserRecoverableAuthIOException -> {
                        analyticsController.trackAndroidDev("GoogleDriveException", t.localizedMessage ?: "")
                        storage.setGoogleDriveFailed(true)
                        // The error is passed on so the chain ends without sending the password.
                        Single.error<Pair<Boolean, String>>(t)
                    }
                    else -> {
                        analyticsController.trackAndroidDev("BackupException", t.localizedMessage ?: "")
                        Single.error<Pair<Boolean, String>>(t)
                    }
                }
            }

    /**
     * Replaces any earlier onWriteToDbFailed handler. When invoked, it clears the access token,
     * sets the in-progress flag and reports a restored account to analytics, the view and the bus.
     */
    private fun backupLegacyAccount() {
        userBackup.onWriteToDbFailed = {
            storage.setBackupInProgress(true)
            storage.setAccessToken("")
            analyticsController.trackBackup("legacy_backup_restore", null, true)
            Log.d("UserBackUp", "restore succeeded")
            view.showBackupStatus(BackupUiStates.BackupRestored)
            view.setUserAlreadyLoggedIn()
            bus.post(UserRestoredEvent(true))
        }
    }
}

/*
 * Defines the two sides of the account backup screen. The View shows or hides backup and restore
 * options, progress and backup status, and can sign out of Firebase. The Presenter receives view
 * attach and detach events, Google and Firebase sign-in outcomes, and the user's answer to a
 * backup suggestion.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import x.BackupStatus
import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse

interface BackupContract {

    interface View {
        fun setUpFirebaseBackupOptions()

        fun showProgressBar()

        fun hideProgressBar()

        fun requestUserAgain(message: String)

        fun setUserAlreadyLoggedIn()

        fun signOutOfFirebase()

        fun hideFirebaseBackupOptions()

        fun showAccountRestoreOptions(
                accountOptions: ArrayList<BoundAccountsResponse>
        )

        fun showBackupStatus(status: BackupStatus)
    }

    interface Presenter {
        fun onViewAttached(googleSignInAccount: GoogleSignInAccount)

        fun onFirebaseSignInFailure(exception: Exception)

        /**
         * Receives the earlier user id together with the legacy user's AccountRequest, a type
         * nested in BackupView, so the presenter depends on that view class.
         */
        fun onFirebaseSignInSuccess(
                oldUserId: String,
                accountDataFromLegacyUser: BackupView.AccountRequest
        )

        fun onUserAcceptBackUpSuggestion()

        fun onUserDeclineBackupSuggestion()

        fun onGoogleSignInFailure(exception: Exception)

        fun onViewDetached()

        fun backupLegacyAccount(userIdForBackup: String)

        fun onSignInFailed()
    }
}

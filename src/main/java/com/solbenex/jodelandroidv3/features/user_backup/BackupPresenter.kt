/*
 * Drives the account backup screen. On attach it reads Storage to choose one of three paths: offer
 * Firebase backup options, look on Google Drive for a stored account file and query bound
 * accounts, or show the user as logged in. Firebase sign-in results and legacy account choices all
 * become AppUserPermissionManager.init calls through requestAccountAction, each with its own
 * access token operation. Every subscription goes into rxDisposables, which onViewDetached clears,
 * and each stream hides the progress bar in doFinally whether it succeeds or fails.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.squareup.otto.Bus
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

class BackupPresenter @Inject constructor(
    private val view: BackupContract.View,
    private val bus: Bus,
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val appUserPermissionManager: AppUserPermissionManager,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val accountCredential: GoogleAccountCredential,
    private val googleDriveServiceFactory: GoogleDriveServiceFactory,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val uniqueDeviceIdentifier: UniqueDeviceIdentifier,
    private val getBoundAccounts: GetBoundAccounts,
    rxSubscriptionFactory: RxSubscriptionFactory
) : BackupContract.Presenter {

    /**
     * Owns the subscriptions this presenter starts; clearing it on detach disposes pending Drive
     * and permission calls, so their callbacks stop reaching the view.
     */
    private val rxDisposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    companion object {
        // Name of the Drive file whose content, if not blank, is hashed and sent as the second
        // identifier to getBoundAccounts.
        private const val LEGACY_ACCOUNTS_PARAM_FILE_NAME = "jodel"
    }


    override fun onViewAttached(googleSignedInAccount: GoogleSignInAccount) {
        // The order of the when branches matters. A blank Firebase user id always leads to the
        // Firebase options. Otherwise the Drive check runs only when the user has not backed up
        // and the email is not known to be empty. An email that is not loaded yet counts as not
        // empty. Example: id set, not backed up, email loaded but blank makes userEmailIsEmpty
        // true, so the user is shown as logged in.
        val setUserHasNotBackedUp = storage.getFirebaseUserId().isNotBlank() && !storage.isUserBackedUp()
        val userEmailIsEmpty = storage.getUserEmail().isBlank() && storage.isUserEmailLoaded()
        when {
            storage.getFirebaseUserId().isBlank() -> setupFirebaseOptions()
            setUserHasNotBackedUp && !userEmailIsEmpty -> checkForGoogleDriveBackups(googleSignedInAccount)
            else -> view.setUserAlreadyLoggedIn()
        }
    }

    override fun onViewDetached() {
        rxDisposables.clear()
    }

    /**
     * The account id travels as the keyword. On failure the user is sent back to the Firebase
     * backup options.
     */
    override fun backupLegacyAccount(accountId: String) {
        requestAccountAction(
            accessTokenOperation = AppUserPermissionManager.AccessTokenOperation.LEGACY_BACKUP,
            userId = storage.getFirebaseUserId(),
            keyword = accountId,
            onSuccess = { view.setUserAlreadyLoggedIn() },
            onError = { view.setUpFirebaseBackupOptions() }
        )
    }

    override fun onFirebaseSignInFailure(it: Exception) {
        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it)
    }

    /**
     * The two branches differ only in the operation; neither passes a keyword, so the empty
     * default applies.
     */
    override fun onFirebaseSignInSuccess(firebaseUserId: String, userRequestType: BackupView.AccountRequest) {
        Log.d("UserBackUp", "fireBase Sign In complete:requesting $userRequestType")
        when (userRequestType) {
            BackupView.AccountRequest.BACKUP -> {
                requestAccountAction(
                    accessTokenOperation = AppUserPermissionManager.AccessTokenOperation.BACKUP,
                    userId = firebaseUserId,
                    onSuccess = { view.setUserAlreadyLoggedIn() },
                    onError = { view.setUpFirebaseBackupOptions() }
                )
            }
            BackupView.AccountRequest.RESTORE -> {
                requestAccountAction(
                    accessTokenOperation = AppUserPermissionManager.AccessTokenOperation.RESTORE,
                    userId = firebaseUserId,
                    onSuccess = { view.setUserAlreadyLoggedIn() },
                    onError = { view.setUpFirebaseBackupOptions() }
                )
            }
        }
    }

    override fun onUserAcceptBackUpSuggestion() {
        analyticsController.trackUserBackupAfterPrompt()
    }

    override fun onUserDeclineBackupSuggestion() {
        analyticsController.trackUserBackupDeclineAfterPrompt()
    }

    /**
     * As with Firebase failures, the error only goes to the crash tracker; onSignInFailed is the
     * path that hides the progress bar.
     */
    override fun onGoogleSignInFailure(e: Exception) {
        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(e)
    }

    override fun onSignInFailed() {
        view.hideProgressBar()
    }

    private fun setupFirebaseOptions() {
        view.setUpFirebaseBackupOptions()
    }

    @Suppress("DEPRECATION")
    private fun checkForGoogleDriveBackups(account: GoogleSignInAccount) {
        view.showProgressBar()
        view.hideFirebaseBackupOptions()
        // The credential must hold the signed-in account before the Drive client built from it
        // sends requests.
        accountCredential.setSelectedAccount(account.account)
        val transport = AndroidHttp.newCompatibleTransport()
        val factory = GsonFactory()
        val driveService =
            Drive.Builder(transport, factory, accountCredential).build()
        val driveServiceUtil = googleDriveServiceFactory.createDriveServiceUtil(driveService, crashlyticsUtil)
        val noLegacyAccount = Pair(false, "")
        driveServiceUtil.readContentByFileName(LEGACY_ACCOUNTS_PARAM_FILE_NAME)
            .map { (_, content) -> if (content.isNullOrBlank()) noLegacyAccount else Pair(true, content) }
            .flatMap { legacyAccount -> loadBoundAccounts(legacyAccount) }
            .compose(singleThreadTransformer.applySchedulers())
            .doFinally { view.hideProgressBar() }
            .subscribe({ boundAccounts ->
                if (boundAccounts.isEmpty()) view.setUpFirebaseBackupOptions() else view.setUserAlreadyLoggedIn()
            }, {
                view.setUpFirebaseBackupOptions()
            })
            .addToDisposables(rxDisposables)
    }

    private fun loadBoundAccounts(pair: Pair<Boolean, String>): Single<ArrayList<BoundAccountsResponse>> =
        when {
            // Bound accounts are queried when a file was found or when the hashed stored email is
            // not blank. Both the hashed email and the hashed file content are sent, and
            // pair.second is hashed even when it is empty. Otherwise an empty list is returned
            // without a call, which leads to the Firebase options.
            pair.first || uniqueDeviceIdentifier.hashClientId(storage.getUserEmail()).isNotBlank() -> getBoundAccounts.call(
                uniqueDeviceIdentifier.hashClientId(storage.getUserEmail()),
                uniqueDeviceIdentifier.hashClientId(pair.second)
            )
            else -> Single.just(arrayListOf())
        }

    /**
     * Shared path for every permission request. init runs with the schedulers from
     * completableThreadTransformer, the progress bar is hidden when it ends, and the Kotlin
     * callbacks are wrapped as an Rx Action and Consumer. The keyword defaults to empty for backup
     * and restore.
     */
    private fun requestAccountAction(
        accessTokenOperation: AppUserPermissionManager.AccessTokenOperation,
        userId: String,
        keyword: String = "",
        onSuccess: (() -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        appUserPermissionManager.init(accessTokenOperation, userId, keyword)
            .compose(completableThreadTransformer.applySchedulers())
            .doFinally { view.hideProgressBar() }
            .subscribe(onSuccess?.let { success -> Action { success() } }, onError?.let { error -> Consumer { error(it) } })
            .addToDisposables(rxDisposables)
    }

}

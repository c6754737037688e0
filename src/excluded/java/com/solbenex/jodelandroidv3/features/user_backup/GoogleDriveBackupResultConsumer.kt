/*
 * RxJava Consumer that takes the bound-accounts list and updates the backup view through the
 * presenter, choosing between two outcomes by whether the list is empty.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse
import io.reactivex.functions.Consumer

internal class GoogleDriveBackupResultConsumer(private val presenter: BackupPresenter) : Consumer<ArrayList<BoundAccountsResponse>> {

    @Throws(Exception::class)
    override fun accept(boundAccountResponse: ArrayList<BoundAccountsResponse>) {
        onBackupAccountsFound(boundAccountResponse)
    }

    fun onBackupAccountsFound(boundAccountResponse: ArrayList<BoundAccountsResponse>) {
        // An empty list only marks the user as logged in. Any entries are tracked as backup_found
        // and then shown as restore options.
        if (boundAccountResponse.isEmpty()) {
            presenter.view.setUserAlreadyLoggedIn()
        } else {
            presenter.analyticsController.trackBackup("backup_found", "", false)
            presenter.view.showAccountRestoreOptions(boundAccountResponse)
        }
    }

}

/*
 * RxJava Action that, when a stream invokes it, hides the progress bar on the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import io.reactivex.functions.Action

internal class GoogleDriveBackupHider(private val presenter: BackupPresenter) : Action {
    @Throws(Exception::class)
    override fun run() {
        presenter.view.hideProgressBar()
    }
}

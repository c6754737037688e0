/*
 * Handles an RxJava stream error by logging the throwable, then hiding the view's progress bar.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import io.reactivex.functions.Consumer

internal class GoogleDriveBackupsConsumer(private val presenter: BackupPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.crashlyticsUtil.forceLogException(throwable)
        presenter.view.hideProgressBar()
    }
}

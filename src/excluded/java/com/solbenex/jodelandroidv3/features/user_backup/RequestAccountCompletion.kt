/*
 * RxJava Action that, when run, only hides the presenter view's progress bar.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import io.reactivex.functions.Action

internal class RequestAccountCompletion(private val presenter: BackupPresenter) : Action {
    override fun run() {
        presenter.view.hideProgressBar()
    }
}

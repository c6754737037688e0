/*
 * Logs a stream error through the presenter's crashlytics utility, then clears the presenter's
 * disposables.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val presenter: CreateMultimediaPostPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.crashlyticsUtil.logException(throwable)
        presenter.disposables.clear()
    }
}

/*
 * Reacts to a failed upload by hiding the spinner, showing the video controls again and logging
 * the error to Crashlytics.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import io.reactivex.functions.Consumer

internal class UploadErrorConsumer<in T>(
        private val presenter: VideoEditPresenter
) : Consumer<T> {
    /**
     * Unchecked cast: an item that is not a Throwable throws ClassCastException here.
     */
    override fun accept(throwable: T) =
            accept(throwable as Throwable)

    fun accept(throwable: Throwable) {
        presenter.view.hideLoadingSpinner()
        presenter.view.showVideoControls()
        presenter.crashlytics.logException(throwable)
    }
}

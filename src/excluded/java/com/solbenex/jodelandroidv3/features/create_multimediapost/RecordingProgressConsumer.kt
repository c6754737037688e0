/*
 * Converts each recording tick into seconds for the presenter's view, starting the progress
 * animation at zero and stopping the video once the presenter's maximum length is exceeded.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

internal class RecordingProgressConsumer(private val presenter: CreateMultimediaPostPresenter) : Consumer<Long> {
    override fun accept(time: Long) {
        updateRecordingProgress(time)
    }

    fun updateRecordingProgress(time: Long) {
        if (time <= 0) {
            presenter.view.startVideoRecordingProgressAnimation()
        }

        // Divides by 1000, so a tick of 1500 becomes 1.5.
        val millis = time.toFloat() / TimeUnit.SECONDS.toMillis(1)

        // A value equal to the maximum is still shown.
        if (millis <= presenter.maxVideoLength) {
            presenter.view.setRecordingTime(millis)
        } else {
            presenter.view.stopVideo()
            presenter.disposables.clear()
        }
    }
}

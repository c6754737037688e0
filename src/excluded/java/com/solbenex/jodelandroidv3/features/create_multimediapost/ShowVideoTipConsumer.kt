/*
 * Shows the video tooltip when the presenter's check of the given types returns VIDEO_ONLY,
 * counting each showing in storage so it stops after a configured limit.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import io.reactivex.functions.Consumer

internal class ShowVideoTipConsumer(private val presenter: CreateMultimediaPostPresenter) : Consumer<List<String>> {
    @Throws(Exception::class)
    override fun accept(types: List<String>) {
        if (this.presenter.checkVideoAvailable.call(types) == CheckVideoAvailable.VideoAvailability.VIDEO_ONLY) {
            val currentTooltipCount = this.presenter.storage.videoToolTipCounter.toLong()
            // Defaults to 3; with that limit a counter of 3 still shows the tip, 4 does not.
            val tooltipControl = this.presenter.config.getLong("video_jodeltube_tooltip_control", 3L)
            // The tooltip is shown until the counter passes the configured limit
            if (currentTooltipCount <= tooltipControl) {
                this.presenter.view.showVideoToolTip()
                // Raising the stored counter is what eventually ends the showings.
                this.presenter.storage.setVideoToolTipCounter(this.presenter.storage.videoToolTipCounter + 1)
            }
        }
    }
}

package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

/**
 * Forwards an error to the errorMessageDataRepository when we are unable to toggle the sound.
 */
internal class VideoPostSoundErrorConsumer(private val adapter: VideoPostDelegateAdapter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Every failure is reported under the same fixed tag, whatever the error type.
        adapter.errorMessageDataRepository.putMessage(error, "VideoSoundToggleError")
    }
}

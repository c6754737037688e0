package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.api.model.VideoPostResponse
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException

/**
 * Handles the successful response of a video post request.
 *
 * @param presenter The presenter associated with this handler.
 * @param file The local file representing the video that was sent.
 */
internal class SendVideoPostConsumer(
    private val presenter: PostingToChannelPresenter,
    private val file: File
) : Consumer<Any> {

    /**
     * Called when a successful video post response is received.
     * @param response The video post response.
     */
    override fun accept(response: Any) {
        // Any emitted value other than a VideoPostResponse makes this cast throw
        // ClassCastException.
        handleVideoPostResponse(response as VideoPostResponse)
    }

    /**
     * Handles the video post response.
     *
     * Deletes the local file (logging an IOException if one occurs), dismisses the progress indication,
     * sends a success event, returns to the feed thread and increments the post count.
     *
     * @param video The video post response.
     */
    fun handleVideoPostResponse(video: VideoPostResponse) {
        try {
            // The local video copy is removed only once the post has succeeded.
            file.delete()
        } catch (e: IOException) {
            presenter.crashlyticsUtil.logException(e)
        }

        presenter.view.dismissProgress()
        // Unlike a text post, this event carries only the channel name from view state and no
        // message body.
        presenter.bus.post(
            PostingToChannelSuccessEvent(
                channelName = presenter.viewStateHolder.state.channelName
            )
        )
        presenter.view.goBackToFeedThread()
        // No channel is remembered for a video post; only the post count is incremented.
        presenter.triggerIncrementPostCount()
    }
}

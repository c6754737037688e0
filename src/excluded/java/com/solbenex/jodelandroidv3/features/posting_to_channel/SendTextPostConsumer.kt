package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostingResponse
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import io.reactivex.functions.Consumer

/**
 * Handles the successful response of a text post request.
 */
internal class SendTextPostConsumer(
    private val presenter: PostingToChannelPresenter,
    private val request: PostRequest
) : Consumer<Any> {

    /**
     * Called when a successful text post response is received.
     */
    override fun accept(response: Any) {
        // Any emitted value other than a PostingResponse makes this cast throw ClassCastException.
        handleTextPostResponse(response as PostingResponse)
    }

    /**
     * Handles the response after successfully sending a text post.
     * Removes the pending URL from storage, dismisses progress, publishes a success event,
     * navigates back to the feed thread, remembers the channel and increments the posts count.
     */
    fun handleTextPostResponse(response: PostingResponse) {
        // Storage is touched only when a pending URL is held in view state.
        presenter.viewStateHolder.state.pendingUrl?.let {
            presenter.storage.removePendingUrl(it)
        }

        presenter.view.dismissProgress()
        // The success event carries both the channel name from view state and the message body
        // returned by the server.
        presenter.bus.post(
            PostingToChannelSuccessEvent(
                channelName = presenter.viewStateHolder.state.channelName,
                messageBody = response.message
            )
        )
        presenter.view.goBackToFeedThread()
        // A request without a channel is still remembered, as an empty string rather than skipped.
        presenter.rememberChannel(request.channel.orEmpty())
        presenter.triggerIncrementPostCount()
    }
}

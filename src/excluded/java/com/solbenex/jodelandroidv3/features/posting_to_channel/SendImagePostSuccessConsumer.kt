/*
 * Completes a successful image post: records sticker and filter analytics from the current view
 * state, remembers the channel, hides progress, hands the bus a success event with the state's
 * channel and new post id, then returns to the feed thread.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.PostingResponse
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import io.reactivex.functions.Consumer

internal class SendImagePostSuccessConsumer(private val presenter: PostingToChannelPresenter, private val channelName: String) : Consumer<PostingResponse> {

    override fun accept(postingResponse: PostingResponse) {
        // Sticker analytics are tracked only when the sticker count is above zero.
        if (presenter.viewStateHolder.currentState().stickerCount() > 0)
            presenter.analyticsController.trackStickerPost(PostType.IMAGE)
        if (presenter.viewStateHolder.currentState().hasFilter())
            presenter.analyticsController.trackFilterPost(PostType.IMAGE)
        presenter.rememberChannel(channelName)
        presenter.view.dismissProgress()
        presenter.bus.ɩɿ(PostingToChannelSuccessEvent(presenter.viewStateHolder.currentState().channel(), postingResponse.postId()))
        presenter.view.goBackToFeedThread()
        presenter.triggerIncrementPostCount()
    }
}

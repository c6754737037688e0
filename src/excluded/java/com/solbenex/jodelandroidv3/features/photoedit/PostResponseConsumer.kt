/*
 * Handles a successful photo post response: it announces the new post on the presenter's bus,
 * refreshes the channel access time, records sticker and filter analytics, then navigates back.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.PostingResponse
import com.solbenex.jodelandroidv3.events.NavigateBackEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import io.reactivex.functions.Consumer

class PostResponseConsumer(private val presenter: PhotoEditPresenter) : Consumer<PostingResponse> {
    @Throws(Exception::class)
    override fun accept(postingResponse: PostingResponse) {
        handlePostResponse(postingResponse)
    }

    fun handlePostResponse(postingResponse: PostingResponse) {
        with(presenter) {

            bus.post(PostCreatedEvent(parentId))
            // The access time is updated only when createdAt is positive and a channel is set.
            if (postingResponse.createdAt > 0) {
                channel?.let { channelName -> channelRepository.updateChannelAccessTime(channelName, postingResponse.createdAt) }
            }
            if (stickerCount > 0) analyticsController.trackStickerPost(PostType.IMAGE)

            if (isFilterApplied) analyticsController.trackFilterPost(PostType.IMAGE)

            // Navigation runs last, so the created-post event and the analytics are sent before
            // the view leaves.
            bus.post(NavigateBackEvent())
            view.goBack()
        }
    }
}

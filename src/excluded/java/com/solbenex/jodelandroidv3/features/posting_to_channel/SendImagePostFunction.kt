/*
 * Turns processed image bytes into a post submission for an RxJava chain such as flatMap. Each
 * apply builds a PostRequest from the presenter's current view state, the color and location fixed
 * at construction, and the storage post flag, then returns the Single from sendNewPost.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostingResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class SendImagePostFunction(private val presenter: PostingToChannelPresenter, private val color: String, private val location: Location) : Function<ByteArray, Single<PostingResponse>?> {
    override fun apply(t: ByteArray): Single<PostingResponse>? {
        return buildPostSingle(t)
    }

    /**
     * View state is read on each call, so the text and channel name are the ones current when the
     * image arrives, not at construction.
     */
    fun buildPostSingle(processedImage: ByteArray): Single<PostingResponse> {
        // Remaining PostRequest parameters keep their default values
        return presenter.sendNewPost.call(
                PostRequest(
                        presenter.viewStateHolder.state.text, color, null,
                        processedImage,
                        location,
                        presenter.viewStateHolder.state.channelName,
                        presenter.storage.isPostFlagEnabled(),
                        isUploading = presenter.viewStateHolder.state.isUploading,
                        unsent = false,
                        channel_index = presenter.viewStateHolder.state.isSending
                )
        )
    }


}

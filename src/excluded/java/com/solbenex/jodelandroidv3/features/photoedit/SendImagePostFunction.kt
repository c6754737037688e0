/*
 * Turns processed image bytes into a new post and sends it, as a mapping step in an RxJava chain.
 * The text, address, channel and uniqueId are fixed at construction, while the presenter's color,
 * parent id, post flag and recommended state are read only when the bytes arrive.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import android.location.Address

import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostingResponse

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Sends the processed image bytes as a new post, built from the presenter's current state.
 */

internal class SendImagePostFunction(private val presenter: PhotoEditPresenter, private val text: String?,
                                     private val address: Address, private val channel: String, private val uniqueId: Boolean)
    : Function<ByteArray, Single<PostingResponse>> {

    override fun apply(byteContainer: ByteArray): Single<PostingResponse> {
        return submitImagePost(byteContainer)
    }

    fun submitImagePost(processedImageBytes: ByteArray): Single<PostingResponse> {

        // If presenter.postColor is null, the !! throws here before any request is built.
        return presenter.sendPost
                .call(PostRequest(text, presenter.util.getColorSuffix(presenter.postColor!!), presenter.parentId, processedImageBytes, Location(address),
                        channel, presenter.storage.isPostFlagEnabled(), uniqueId, false, false, null, null, null, null, null, null, null, presenter.isRecommendedPost))
    }
}

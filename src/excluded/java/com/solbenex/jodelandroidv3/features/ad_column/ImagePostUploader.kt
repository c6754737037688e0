/*
 * Adapts image posting into an RxJava Function, so a reactive chain can map processed image bytes
 * to the Single returned by sending a new post.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PostingResponse

import io.reactivex.Single
import io.reactivex.functions.Function

class ImagePostUploader(
    private val presenter: AdColumnPresenter,
    private val channel: String,
    private val message: String
) : Function<ByteArray, Single<PostingResponse>> {
    override fun apply(t: ByteArray): Single<PostingResponse> = uploadImage(t)

    fun uploadImage(processedImage: ByteArray): Single<PostingResponse> {
        // Channel and message are fixed at construction, so only the image bytes vary from call to
        // call.
        return presenter.sendNewPost.call(presenter.buildPostRequest(channel, message, processedImage))
    }
}

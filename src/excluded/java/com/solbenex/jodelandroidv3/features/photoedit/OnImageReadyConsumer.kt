/*
 * Routes a finished photo when a Boolean result arrives: the presenter's ad column is shown when
 * isAdColumn is set and parentId is null or blank; an image post is sent when parentId is
 * non-blank; otherwise the presenter posts to a channel. Only the image-post path reports size
 * metrics.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import android.graphics.Bitmap
import android.location.Address

import io.reactivex.functions.Consumer

internal class OnImageReadyConsumer(
        private val presenter: PhotoEditPresenter,
        private val isAdColumn: Boolean,
        private val message: String,
        private val flag: Boolean,
        private val adTitle: String,
        private val adBody: String,
        private val address: Address?,
        private val imageBytes: ByteArray,
        private val bitmap: Bitmap
) : Consumer<Boolean> {

    override fun accept(isJoinedChannel: Boolean) {
        // When false, the channel is an empty string rather than the presenter's channel.
        val channel = if(isJoinedChannel) presenter.channel else ""

        // A blank parentId counts the same as null, so with isAdColumn false the third branch
        // runs.
        if (isAdColumn && presenter.parentId.let { it == null || it.isBlank() }) {
            presenter.showAdColumn(message, flag, adTitle, adBody)
        } else if (presenter.parentId.let { it != null && it.isNotBlank() }) {
            presenter.sendImagePost(message = message, shouldShowLocation = flag, channel = channel, address = address)
            // Analytics failures are logged and not rethrown, because the post has already been
            // sent.
            try {
                presenter.analyticsController.trackImageUpload("imageSize", imageBytes.size)
                presenter.analyticsController.trackImageUpload("imageWidth", bitmap.width)
                presenter.analyticsController.trackImageUpload("imageHeight", bitmap.height)
            } catch (throwable: Throwable) {
                presenter.crashlyticsUtil.logException(throwable)
            }
        } else {
            presenter.postToChannel(message = message, shouldShowLocation = flag, channel = channel)
        }

    }
}

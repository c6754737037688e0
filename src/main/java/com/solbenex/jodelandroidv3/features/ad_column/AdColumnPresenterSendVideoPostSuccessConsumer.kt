/*
 * RxJava success consumer for sending a video post; the response itself is never read.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.VideoPostResponse
import io.reactivex.functions.Consumer

class AdColumnPresenterSendVideoPostSuccessConsumer(
    private val presenter: AdColumnPresenter,
    private val onSuccess: (() -> Unit)?
) : Consumer<VideoPostResponse> {

    override fun accept(response: VideoPostResponse) {
        // The optional callback runs before navigating back to the feed thread; a null callback is
        // skipped.
        onSuccess?.invoke()
        presenter.view.goBackToFeedThread()
    }
}

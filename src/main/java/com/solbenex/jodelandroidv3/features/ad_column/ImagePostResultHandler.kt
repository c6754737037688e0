/*
 * Ends the posting flow as an RxJava Consumer, so receiving a posting response sends the
 * presenter's view back to the feed thread.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PostingResponse

import io.reactivex.functions.Consumer

class ImagePostResultHandler(
    private val presenter: AdColumnPresenter,
    private val onFinished: (() -> Unit)?
) : Consumer<PostingResponse> {
    override fun accept(response: PostingResponse) = finishPosting(response)

    fun finishPosting(response: PostingResponse) {
        // The optional callback runs before navigation, and a null one is skipped.
        onFinished?.invoke()
        presenter.view.goBackToFeedThread()
    }
}

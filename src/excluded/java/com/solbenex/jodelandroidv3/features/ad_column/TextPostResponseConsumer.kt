/*
 * Handles a successful posting response by saving the presenter's current state text to storage,
 * then running the optional callback and sending the view back to the feed thread.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PostingResponse
import io.reactivex.functions.Consumer

internal class TextPostResponseConsumer(private val presenter: AdColumnPresenter,
                                        private val onPosted: (() -> Unit)?) : Consumer<PostingResponse> {
    override fun accept(resp: PostingResponse) {
        handleResponse(resp)
    }

    fun handleResponse(resp: PostingResponse) {
        val text = presenter.stateHolder.state.text
        // When there is no text, nothing is saved, but the callback and navigation still run.
        if (text != null) {
            presenter.storage.save(text)
        }

        onPosted?.invoke()
        presenter.view.goBackToFeedThread()
    }
}

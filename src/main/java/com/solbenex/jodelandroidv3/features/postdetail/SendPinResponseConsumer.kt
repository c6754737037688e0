/*
 * Handles a successful pin request by refreshing the view's adapter; the response content itself
 * is not read.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.PinPostResponse
import io.reactivex.functions.Consumer

class SendPinResponseConsumer(private val presenter: PostDetailPresenter) : Consumer<Any> {

    override fun accept(o: Any) {
        // A value that is not a PinPostResponse fails this cast with ClassCastException.
        handlePinResponse(o as PinPostResponse)
    }

    fun handlePinResponse(response: PinPostResponse?) {
        presenter.view.refreshAdapter()
    }
}

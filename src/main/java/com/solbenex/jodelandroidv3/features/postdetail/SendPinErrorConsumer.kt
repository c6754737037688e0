/*
 * Handles pin request errors by storing the throwable in the presenter's error message repository
 * under "PostPin".
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

class SendPinErrorConsumer(private val presenter: PostDetailPresenter) : Consumer<Any> {

    override fun accept(o: Any) {
        accept(o as Throwable)
    }

    fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "PostPin")
    }
}

/*
 * Logs errors from the chat socket stream to the presenter's error message repository, tagged
 * "chat socket meta".
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class ChatSocketErrorConsumer(
    private val presenter: ChatViewPresenter
) : Consumer<Any> {

    override fun accept(o: Any) {
        // Input that is not a Throwable makes this cast throw.
        this.accept(o as Throwable)
    }

    fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "chat socket meta")
    }
}

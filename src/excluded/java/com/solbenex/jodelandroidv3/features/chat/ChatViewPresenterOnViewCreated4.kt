/*
 * Logs any chat-details loading error to the presenter's error message repository under a fixed
 * label.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class ChatViewPresenterOnViewCreated4(private val chatViewPresenter: ChatViewPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        chatViewPresenter.errorMessageDataRepository.putMessage(throwable, "get Chat Details error")
    }
}

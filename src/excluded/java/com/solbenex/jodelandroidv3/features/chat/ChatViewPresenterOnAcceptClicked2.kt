/*
 * Passes an accept-chat failure to the presenter's error message repository under a fixed label.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class ChatViewPresenterOnAcceptClicked2(private val presenter: ChatViewPresenter) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        presenter.errorMessageDataRepository.putMessage(t, "AcceptChat error")
    }
}

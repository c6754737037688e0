/*
 * Passes a failure from opening the chat dialog to the presenter's error message repository under
 * a fixed label.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class OpenChatDialogErrorConsumer(private val presenter: PostDetailPresenter) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        presenter.errorMessageDataRepository.putMessage(t, "sound player from onMessageSent")
    }
}

/*
 * Records an error from loading the latest messages in the presenter's error message repository,
 * tagged with a fixed context label.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class LatestMessagesErrorConsumer(private val presenter: ChatViewPresenter) : Consumer<Any> {
    override fun accept(o: Any) {
        accept(o as Throwable)
    }

    fun accept(e: Throwable) {
        presenter.errorMessageDataRepository.putMessage(e, "Get Latest messages from DB")
    }
}

/*
 * Reports errors from the chat input stream to the chat view's error message repository, under one
 * fixed description.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val chatView: ChatView) : Consumer<Any> {
    override fun accept(throwable: Any?) {
        // A null or non-Throwable value makes this cast throw.
        accept(throwable as Throwable)
    }

    fun accept(throwable: Throwable) {
        chatView.errorMessageRepository.putMessage(throwable, "Error observing changes in chat input")
    }
}

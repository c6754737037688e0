/*
 * Passes each emitted text change to the chat fragment's presenter as a String.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class TextChangeConsumer(private val chatView: ChatFragment) : Consumer<Any> {
    override fun accept(charSequence: Any?) {
        // A null or non-CharSequence value makes this cast throw.
        dispatchTextChanged(charSequence as CharSequence)
    }

    fun dispatchTextChanged(charSequence: CharSequence) {
        chatView.presenter.onTextChanged(charSequence.toString())
    }
}

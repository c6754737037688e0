package com.solbenex.jodelandroidv3.api

import io.reactivex.functions.Consumer

/** Passes each received message string on to the chat service. */
internal class MessageConsumer(
    private val resubscribe: ResubscribeAction
) : Consumer<Any> {
    override fun accept(o: Any) {
        // The cast throws ClassCastException for any non-String item, so upstream must emit
        // strings.
        handleMessage(o as String)
    }

    fun handleMessage(s: String) {
        with(resubscribe.impl) { dispatchMessage(s) }
    }
}

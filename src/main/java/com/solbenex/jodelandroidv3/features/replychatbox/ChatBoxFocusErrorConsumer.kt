/*
 * Rx error sink that drops each Throwable it gets.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import io.reactivex.functions.Consumer

object ChatBoxFocusErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        // The cast picks the Throwable? overload instead of recursing; non-Throwable values throw
        // ClassCastException.
        accept(t as Throwable?)
    }

    // Errors are ignored.
    fun accept(t: Throwable?) {}
}

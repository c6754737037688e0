package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal object ThrottleRefreshConsumer : Consumer<Any> {

    override fun accept(t: Any) {
        // Any value that is not a Throwable fails this cast with ClassCastException.
        accept(t as Throwable)
    }

    // Errors from the throttled refresh are ignored.
    fun accept(e: Throwable) {
    }
}

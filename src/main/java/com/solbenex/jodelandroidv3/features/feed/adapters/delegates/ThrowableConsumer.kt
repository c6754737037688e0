/*
 * Accepts any Throwable and discards it, giving Rx subscriptions an error handler that does
 * nothing.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal object ThrowableConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Errors are ignored.
    }
}

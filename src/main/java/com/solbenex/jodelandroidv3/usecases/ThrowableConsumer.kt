/*
 * Receives errors from a subscription and does nothing with them.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.functions.Consumer

internal object ThrowableConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // No work here.
    }
}

/*
 * Shared Rx error handler whose accept takes a nullable Throwable and has no effect.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    // Errors are ignored.
    override fun accept(t: Throwable?) {
    }
}

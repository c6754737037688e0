/*
 * A shared RxJava error handler that does nothing with the error it receives.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import io.reactivex.functions.Consumer

internal object OnStartErrorConsumer : Consumer<Throwable> {
    // The error is ignored.
    override fun accept(t: Throwable) {}
}

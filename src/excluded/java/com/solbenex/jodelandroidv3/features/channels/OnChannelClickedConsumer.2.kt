/*
 * Shared, stateless RxJava consumer that accepts throwables and discards them.
 */
package com.solbenex.jodelandroidv3.features.channels

import io.reactivex.functions.Consumer

internal class OnChannelClickedConsumer private constructor() : Consumer<Throwable> {

    // Errors from a channel click are ignored.
    override fun accept(throwable: Throwable) {

    }

    companion object {

        /**
         * The private constructor leaves this as the only instance handed out.
         */
        private val sharedInstance = OnChannelClickedConsumer()

        val instance: OnChannelClickedConsumer
            get() = sharedInstance
    }


}

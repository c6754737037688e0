/*
 * A no-op error consumer: any Throwable passed in is discarded without logging.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.functions.Consumer

internal object OnSendTappedConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }

}

/*
 * Turns any RxJava error into an onOpenAdError call on the ad sequence, ignoring the throwable
 * itself.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class OpenAdErrorConsumer(private val sequence: AdSequence) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        sequence.onOpenAdError()
    }

}

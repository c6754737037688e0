/*
 * Handles the error side of the seen report paired with SendAdSeenAction: as an RxJava Consumer of
 * Throwable, it reports the advertisement's id and type.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.Advertisement
import io.reactivex.functions.Consumer

internal class SendAdSeenConsumer(private val adapter: AdPlaceholderDelegateAdapter, private val label: String, private val advertisement: Advertisement) : Consumer<Throwable> {
    /** On error, reports the advertisement with `false`. */
    override fun accept(t: Throwable?) {
        // The throwable is never inspected, so any error, or null, gives the same false report.
        AdPlaceholderDelegateAdapter.reportAdSeen(adapter, advertisement.id, advertisement.type, false)
    }
}

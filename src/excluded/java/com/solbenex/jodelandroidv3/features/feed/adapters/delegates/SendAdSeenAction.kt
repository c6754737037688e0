/*
 * Wraps a seen report as an RxJava Action, so a completing stream can call the adapter's static
 * reportAdSeen with the advertisement's id and type.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.Advertisement
import io.reactivex.functions.Action

/** Reports the advertisement as seen with `true`. */
internal class SendAdSeenAction(private val adapter: AdPlaceholderDelegateAdapter, private val label: String, private val advertisement: Advertisement) : Action {
    override fun run() {
        // The true flag marks the success path; SendAdSeenConsumer sends false for the error path.
        AdPlaceholderDelegateAdapter.reportAdSeen(adapter, advertisement.id, advertisement.type, true)
    }
}

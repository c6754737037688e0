/*
 * Sends any error from the sticky post vote request to the adapter's error message repository
 * under "TrackStickyPostButton".
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

class StickyPostErrorConsumer(private val listener: StickyPostOnClickListener): Consumer<Throwable>  {
    override fun accept(error: Throwable) {
        listener.adapter.errorMessageDataRepository.putMessage(error, "TrackStickyPostButton")
    }
}

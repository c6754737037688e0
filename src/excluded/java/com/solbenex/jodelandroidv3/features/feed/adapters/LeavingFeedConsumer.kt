/*
 * Rx consumer that calls the adapter's onLeavingFeed for each emitted CurrentPage, ignoring which
 * page it is.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.usecases.CurrentPage

import io.reactivex.functions.Consumer

class LeavingFeedConsumer(private val adapter: FeedListAdapter) : Consumer<CurrentPage> {
    override fun accept(page: CurrentPage) {
        adapter.onLeavingFeed()
    }
}

/*
 * Error consumer for the upvote request: it stores the Throwable in the adapter's error message
 * repository under "upvoteAdvertisement".
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class AdPlaceholderDelegateAdapterBindVoting2Lambda1(private val listener: AdPlaceholderDelegateAdapterBindVoting2) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        listener.adapter.errorMessageRepository().putMessage(error, "upvoteAdvertisement")
    }
}

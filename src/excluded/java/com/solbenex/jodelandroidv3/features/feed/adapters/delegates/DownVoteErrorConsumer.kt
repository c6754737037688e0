/*
 * Reports a failed sticky-post downvote by passing the error to the adapter's error message
 * repository, tagged "DownVoteStickyPost".
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class DownVoteErrorConsumer(private val adapter :StickyPostDelegateAdapter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        adapter.getErrorMessageRepository().putMessage(error, "DownVoteStickyPost")
    }
}

/*
 * Reports a failed sticky-post upvote by passing the error to the adapter's error message
 * repository, tagged "UpVoteStickyPost".
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class UpVoteErrorConsumer(private val adapter :StickyPostDelegateAdapter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        adapter.getErrorMessageRepository().putMessage(error, "UpVoteStickyPost")
    }
}

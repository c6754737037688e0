package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

/**
 * Shared stateless instance; the feed is already updated before the vote is sent.
 */
object StickyPostVoteAction: Action {
    // Nothing to do on completion
    override fun run() {
    }
}

package com.solbenex.jodelandroidv3.features.feed

// Errors from following a channel are ignored.
internal object FollowChannelErrorHandler : (Throwable) -> Unit {
    /**
     * The empty body means a failed follow reports nothing and raises nothing.
     */
    override fun invoke(it: Throwable) {
    }
}

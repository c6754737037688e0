package com.solbenex.jodelandroidv3.features.feed

internal object UnfollowChannelErrorHandler : (Throwable) -> Unit {

    /**
     * Delegates to validateError, which does nothing, so unfollow failures never surface.
     */
    override fun invoke(error: Throwable) = validateError(error)

    // Errors from unfollowing a channel are ignored.
    fun validateError(error: Throwable) {
    }
}

/*
 * Takes a boolean emission and notifies the post detail presenter when the channel was joined.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class JoinedChannelConsumer<T> internal constructor(
        private val presenter: PostDetailPresenter
) : Consumer<Any> {
    override fun accept(o: Any) {
        handleJoinedChannel(o as Boolean)
    }

    fun handleJoinedChannel(isJoinedChannel: Boolean) {
        // A false value leaves the presenter untouched.
        if (isJoinedChannel) {
            PostDetailPresenter.onChannelJoined(presenter)
        }
    }
}

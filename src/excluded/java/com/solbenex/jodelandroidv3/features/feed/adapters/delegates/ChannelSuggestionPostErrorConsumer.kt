/*
 * Error callback that stores any throwable it receives in the adapter's error message repository
 * under a fixed tag.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

class ChannelSuggestionPostErrorConsumer(private val holder: SuggestedChannelsPostsDelegateAdapter.ChannelSuggestionPostsViewHolder) : Consumer<Any> {
    override fun accept(o: Any) {
        // A non-Throwable value throws ClassCastException here.
        accept(o as Throwable)
    }

    fun accept(error: Throwable) {
        holder.adapter.errorMessageDataRepository.putMessage(error, "CheckIfChannelJoined")
    }
}

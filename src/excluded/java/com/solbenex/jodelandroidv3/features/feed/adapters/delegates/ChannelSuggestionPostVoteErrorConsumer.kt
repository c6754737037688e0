/*
 * Error callback that stores any throwable it receives in the adapter's error repository, using
 * the same tag as ChannelSuggestionPostErrorConsumer.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

class ChannelSuggestionPostVoteErrorConsumer(private val holder: SuggestedChannelsPostsDelegateAdapter.ChannelSuggestionPostsViewHolder) : Consumer<Any> {
    override fun accept(o: Any) {
        // The cast selects the Throwable overload below; other values throw ClassCastException.
        accept(o as Throwable)
    }

    fun accept(error: Throwable) {
        holder.adapter.errorMessageDataRepository.putMessage(error, "CheckIfChannelJoined")
    }
}

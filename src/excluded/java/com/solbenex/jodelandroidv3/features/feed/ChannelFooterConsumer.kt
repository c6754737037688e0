/*
 * Turns a pair of flags from a reactive stream, following first and own channel second, into feed
 * presenter state and view updates. It sets the follow or unfollow control, refreshes or hides the
 * footer, and for one's own channel also drops the footer flag, post button and default empty
 * text.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

import kotlin.Pair

internal class ChannelFooterConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(result: Any) {
        // Unchecked cast: any value other than a Pair of Booleans fails here.
        val complexResult = result as Pair<Boolean, Boolean>
        updateFollowFooter(complexResult)
    }

    fun updateFollowFooter(complexResult: Pair<Boolean, Boolean>) {
        val isFollowing = complexResult.first
        val isMyChannel = complexResult.second

        // Keeps an existing description and turns only a null one into an empty string.
        presenter.viewStateHolder.states.description = presenter.viewStateHolder.states.description ?: ""
        presenter.viewStateHolder.states.followed = isFollowing
        presenter.feedView.setListenerToChannel()

        if (isFollowing) {
            presenter.feedView.showUnFollowChannel()
        } else {
            presenter.feedView.showFollowChannel()
        }

        // Refresh happens only for (false, false). Both (true, false) and (false, true) hide the
        // footer.
        if (!isMyChannel && !isFollowing) {
            presenter.refreshChannelFooter()
        } else {
            presenter.hideFooter()
        }

        // The footer is already hidden above, so this branch only clears the state flag.
        if (isMyChannel) {
            presenter.viewStateHolder.states.hasFooter = false
            presenter.feedView.hidePostButton()
            presenter.feedView.apply {
                setupEmptyFeedView(R.string.channel_feed_empty_full)
            }
        }
    }
}

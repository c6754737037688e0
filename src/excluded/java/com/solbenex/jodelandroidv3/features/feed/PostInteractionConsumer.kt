/*
 * Takes a ban flag and applies it to both the feed view and the held feed list view state.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class PostInteractionConsumer(
        private val presenter: FeedFragmentPresenter
): Consumer<Boolean> {
    override fun accept(b: Boolean) {
        updatePostInteraction(b)
    }

    // Banned users may not interact with posts
    fun updatePostInteraction(b: Boolean) {
        // The flag is negated because true means banned, which turns interaction off.
        presenter.feedView.setPostInteractionAbility(!b)
        presenter.viewStateHolder.getFeedListViewStates().setUserBanned(b)
    }
}

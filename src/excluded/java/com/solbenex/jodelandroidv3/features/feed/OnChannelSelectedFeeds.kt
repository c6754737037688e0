/*
 * Success callback built with a fixed message: for each response it hands the posts to the
 * presenter, then reports that message.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse

class OnChannelSelectedFeeds(private val message: String, private val presenter: FeedFragmentPresenter) : (GetPostsComboResponse) -> Unit {
    override fun invoke(p0: GetPostsComboResponse) {
        showFeeds(p0)
    }

    fun showFeeds(feeds: GetPostsComboResponse) {
        presenter.onPostsLoaded(feeds)
        // Runs only after onPostsLoaded returns, so the presenter already holds the new posts when
        // the message arrives.
        presenter.onMessageReceived(message)
    }
}

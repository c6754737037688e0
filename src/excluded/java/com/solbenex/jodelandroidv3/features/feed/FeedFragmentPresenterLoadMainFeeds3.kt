/*
 * Handles a successful feed result that comes without channel suggestions: the held post is
 * applied to the response, which is then shown and afterwards passed to
 * setDefaultTimeSortingFilter.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.Post

internal class FeedFragmentPresenterLoadMainFeeds3(
        private val presenter: FeedFragmentPresenter,
        private val post: Post
) : (GetPostsComboResponse) -> Unit {
    override fun invoke(getPostsComboResponse: GetPostsComboResponse) {
        val response = presenter.applyPostToResponse(post, getPostsComboResponse)
        presenter.showPosts(response)
        presenter.setDefaultTimeSortingFilter.call(response)
    }
}

/*
 * Handles a successful combined feed and channel-suggestion result: the held post is applied to
 * the feed response first, that result goes with the suggestions to applyRecommendedChannels, and
 * setDefaultTimeSortingFilter then gets the same post-applied response.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts

internal class FeedFragmentPresenterLoadMainFeeds1(
        private val presenter: FeedFragmentPresenter,
        private val post: Post
) : (Pair<GetPostsComboResponse, RecommendedChannelsPosts>) -> Unit {
    override fun invoke(getPostsComboResponseAndSuggestions: Pair<GetPostsComboResponse, RecommendedChannelsPosts>) {
        val responseWithPost = presenter.applyPostToResponse(post, getPostsComboResponseAndSuggestions.first)
        presenter.applyRecommendedChannels(responseWithPost, getPostsComboResponseAndSuggestions.second)
        // Takes responseWithPost, not the raw first element of the pair.
        presenter.setDefaultTimeSortingFilter.call(responseWithPost)
    }
}

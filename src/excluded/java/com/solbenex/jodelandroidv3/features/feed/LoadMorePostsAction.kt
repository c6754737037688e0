/*
 * Appends a loaded page of posts for one sorting to the feed view, then re-enables drag-to-refresh
 * and stops the spinner, even when the page is empty.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse

/**
 * It append new posts when load a new page
 */
internal class LoadMorePostsAction(private val presenter: FeedFragmentPresenter, private val sorting: FeedSorting) : Function1<Any, Any> {
    override fun invoke(`object`: Any): Any {
        // Any value that is not a GetPostsResponse throws ClassCastException here.
        handlePosts(`object` as GetPostsResponse)
        return Unit
    }

    fun handlePosts(response: GetPostsResponse) {
        if (response.posts.isNotEmpty()) {
            presenter.feedView.appendMorePosts(sorting, response)
        }
        presenter.feedView.activeDragToRefreshGesture()
        presenter.feedView.stopRefreshing()
    }
}

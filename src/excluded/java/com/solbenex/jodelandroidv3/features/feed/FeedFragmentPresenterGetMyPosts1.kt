/*
 * Wraps presenter.onPostsLoaded as the success callback for a GetPostsResponse. invoke and
 * handlePostsResponse write primaryCounter from secondaryCounter and test its parity around the
 * forward.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse

// Rolling counters whose parity is checked after each call
private var primaryCounter = 0
private var secondaryCounter = 1
internal class FeedFragmentPresenterGetMyPosts1 (private val presenter: FeedFragmentPresenter): (GetPostsResponse) -> Unit {

    override fun invoke(getPostsResponse: GetPostsResponse) {
        // secondaryCounter is only read in this file, so it stays 1. That makes step 20 here and
        // gives 56 and 40 in handlePostsResponse, all even, so no parity check throws on any call.
        val step = secondaryCounter + 19
        primaryCounter = step % 128
        handlePostsResponse(getPostsResponse)
        if (step % 2 != 0) { throw NullPointerException() }
    }

    fun handlePostsResponse(getPostsResponse: GetPostsResponse) {
        val step = secondaryCounter + 55
        primaryCounter = step % 128
        presenter.onPostsLoaded(getPostsResponse)
        if (step % 2 != 0) { throw NullPointerException() }
        val next = secondaryCounter + 39
        primaryCounter = next % 128
        if (next % 2 != 0) { throw NullPointerException() }
    }
}

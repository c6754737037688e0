package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse

/**
 * A response handler for triggering a scroll to the top.
 */
class ScrollToTopResponseHandler(private val presenter: FeedFragmentPresenter)
    : (GetPostsComboResponse) -> Unit {

    /**
     * Lets this object be passed as a (GetPostsComboResponse) -> Unit callback. It only forwards
     * to applyResponse.
     */
    override operator fun invoke(response: GetPostsComboResponse) {
        applyResponse(response)
    }

    /**
     * Handles a [GetPostsComboResponse] for a scroll to top query.
     */
    fun applyResponse(response: GetPostsComboResponse) {
        presenter.defaultTimeSortingFilter.call(response)
        presenter.handleComboResponse(response)
        presenter.feedView.resetSortingBar()
        presenter.feedView.scrollListToTop()
    }
}

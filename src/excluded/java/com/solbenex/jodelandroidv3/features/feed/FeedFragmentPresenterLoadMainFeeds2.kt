/*
 * Error callback that forwards any Throwable to the presenter's handleError, tagged with the
 * combined-feed request name.
 */
package com.solbenex.jodelandroidv3.features.feed

internal class FeedFragmentPresenterLoadMainFeeds2(
        private val presenter: FeedFragmentPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.handleError(error, "GetMainFeedsComboWithChannelSuggestions")
    }
}

/*
 * Handles a failed load of more posts: it stores the error in the presenter's repository with a
 * context built from the feed and sorting, then has the feed view show its connection-error state.
 */
package com.solbenex.jodelandroidv3.features.feed

private class OnLoadMorePostsErrorHandler(
        private val presenter: FeedFragmentPresenter,
        private val feed: Feed,
        private val sorting: FeedSorting
) : (Throwable) -> Unit {

    /**
     * Calling the handler as a function only delegates, so code can also call reportLoadError
     * directly.
     */
    override operator fun invoke(error: Throwable) {
        reportLoadError(error)
    }

    fun reportLoadError(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, feedErrorContext(feed, sorting))
        presenter.feedView.handleErrorConnection()
    }
}

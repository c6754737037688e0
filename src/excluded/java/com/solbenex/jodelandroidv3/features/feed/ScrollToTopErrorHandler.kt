package com.solbenex.jodelandroidv3.features.feed

/**
 * Error handler for the [GetMainFeedsCombo] use case for scrolling to the top.
 */
class ScrollToTopErrorHandler(private val presenter: FeedFragmentPresenter)
    : (Throwable) -> Unit {

    override operator fun invoke(e: Throwable) {
        onError(e)
    }

    /** Asks the presenter to handle the provided error.  */
    fun onError(e: Throwable) {
        // This uses the same tag as MainFeedsErrorHandler. Unlike the success path, this does not
        // reset the sorting bar or scroll.
        presenter.handleThrowable(e, "GetMainFeedsCombo")
    }
}

package com.solbenex.jodelandroidv3.features.feed

/**
 * Error handler for the [GetMainFeedsCombo] use case.
 */
class MainFeedsErrorHandler(private val presenter: FeedFragmentPresenter)
    : (Throwable) -> Unit {

    /**
     * Lets this object be passed wherever a (Throwable) -> Unit callback is expected.
     */
    override operator fun invoke(e: Throwable) {
        onError(e)
    }

    /** Asks the presenter to handle the provided error.  */
    fun onError(e: Throwable) {
        // The tag names the use case. ScrollToTopErrorHandler passes the same tag.
        presenter.handleThrowable(e, "GetMainFeedsCombo")
    }
}

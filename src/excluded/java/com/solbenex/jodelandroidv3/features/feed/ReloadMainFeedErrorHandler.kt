/*
 * Passes errors from a main-feed reload to the presenter's shared error handling.
 */
package com.solbenex.jodelandroidv3.features.feed

class ReloadMainFeedErrorHandler(private val presenter: FeedFragmentPresenter) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    onReloadError(error)
  }

  fun onReloadError(error: Throwable) {
    // The label is fixed, whatever the error.
    presenter.handleThrowable(error, "GetMainFeedsCombo")
  }
}

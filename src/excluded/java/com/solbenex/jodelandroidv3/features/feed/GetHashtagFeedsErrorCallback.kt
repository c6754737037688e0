/*
 * Stores a hashtag combo load failure in the presenter's error message repository under a fixed
 * tag.
 */
package com.solbenex.jodelandroidv3.features.feed

internal class GetHashtagFeedsErrorCallback(
    private val presenter: FeedFragmentPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "GetHashtagCombo")
    }
}

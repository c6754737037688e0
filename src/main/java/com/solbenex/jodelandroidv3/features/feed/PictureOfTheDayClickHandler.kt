/*
 * Reports a picture of the day click to the feed presenter, taking no arguments.
 */
package com.solbenex.jodelandroidv3.features.feed

class PictureOfTheDayClickHandler(
    private val presenter: FeedContract.Presenter,
) : () -> Unit {
    override fun invoke() {
        presenter.onPictureOfTheDayClicked()
    }
}

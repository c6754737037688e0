/*
 * Function-typed error callback; invoke delegates to logError, which stores the throwable with the
 * fixed tag GetChannelCombo in the presenter's error repository.
 */
package com.solbenex.jodelandroidv3.features.feed

class OnChannelSelectedError(private val presenter: FeedFragmentPresenter) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        logError(p0)
    }

    fun logError(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "GetChannelCombo")
    }
}

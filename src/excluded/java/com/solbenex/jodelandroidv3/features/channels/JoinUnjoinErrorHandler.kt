/*
 * Hands every error it receives to the presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.channels

class JoinUnjoinErrorHandler(private val presenter: ChannelsFragmentPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        handleError(throwable)
    }

    fun handleError(error: Throwable) {
        // The same fixed label is stored with every error.
        presenter.errorMessageRepository.putMessage(error,
                "Unfollow channel")
    }
}

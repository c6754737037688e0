/*
 * Turns a join or unjoin failure into a callback that records the error in the presenter's error
 * repository under "Follow channel".
 */
package com.solbenex.jodelandroidv3.features.channels

import kotlin.Unit

internal class OnJoinUnjoinClickedErrorHandler(
    private val presenter: ChannelsFragmentPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        reportFollowError(error)
    }

    fun reportFollowError(error: Throwable) {
        presenter.getErrorRepository().putMessage(error, "Follow channel")
    }
}

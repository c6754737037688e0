/*
 * An Rx error consumer that stores each throwable it receives in the presenter's error message
 * repository, tagged "setWaitingAdColumnAvailable".
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

internal class NotifyErrorConsumer(private val presenter: AdColumnPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "setWaitingAdColumnAvailable")
    }
}

/*
 * Handles a failed hometown confirmation by recording the error under a fixed key and telling the
 * view.
 */
package com.solbenex.jodelandroidv3.features.hometown

import io.reactivex.functions.Consumer

internal class HometownConfirmErrorConsumer(private val presenter: HometownPresenter) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "SendHomeTown")
        presenter.view.onConfirmationError()
    }
}

/*
 * Hands each received error to the presenter's error message repository under the key
 * checkIfAdColumnAvailable.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

class ErrorConsumer(val presenter: AdColumnPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "checkIfAdColumnAvailable")
    }
}

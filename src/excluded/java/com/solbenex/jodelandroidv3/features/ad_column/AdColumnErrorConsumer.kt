/*
 * Stores errors from the availability check in the presenter's error message repository, tagged
 * with the check's name.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

internal class AdColumnErrorConsumer(private val presenter: AdColumnPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.getErrorMessageDataRepository().putMessage(error, "checkIfAdColumnAvailable")
    }
}

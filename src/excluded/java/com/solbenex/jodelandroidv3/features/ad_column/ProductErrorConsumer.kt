/*
 * Handles a failed product request by hiding the presenter's progress indicator and storing the
 * error under the "requestProducts" key in the error message repository.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

internal class ProductErrorConsumer(
        val `$outer`: ProductRequestInner) : Consumer<Throwable> {
    override fun accept(err: Throwable) {
        val presenter: AdColumnPresenter = `$outer`.owner.presenter
        presenter.view.hideProgress()
        presenter.errorMessageDataRepository.putMessage(
                err, "requestProducts")
    }
}

/*
 * On a failed post, hides the view's progress indicator and passes the error to the message
 * repository, tagged "sendPost".
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

internal class ImagePostErrorConsumer(private val presenter: AdColumnPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.view.hideProgress()
        presenter.errorMessageDataRepository.putMessage(throwable, "sendPost")
    }
}

/*
 * RxJava error consumer for sending a text post: it hides the presenter's progress indicator, then
 * records the failure.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

class AdColumnPresenterSendTextPostErrorConsumer (
    private val presenter: AdColumnPresenter
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        presenter.view.hideProgress()

        presenter.errorMessageDataRepository.putMessage(t, "sendPost")
    }

}

/*
 * RxJava error consumer for sending a video post; it hides the progress indicator before recording
 * the error.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

class AdColumnPresenterSendVideoPostErrorConsumer (
    private val presenter: AdColumnPresenter
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        presenter.view.hideProgress()

        // Filed under the same "sendPost" key as text-post errors.
        presenter.errorMessageDataRepository.putMessage(t, "sendPost")
    }

}

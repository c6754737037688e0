/*
 * RxJava error callback that records a Throwable in the presenter's error message repository,
 * tagged with a fixed deny-failure label.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class OnDenyClickConfirmedConsumer(private val presenter: ChatViewPresenter) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.errorMessageDataRepository.putMessage(e, "OnDeny Error")
    }

}

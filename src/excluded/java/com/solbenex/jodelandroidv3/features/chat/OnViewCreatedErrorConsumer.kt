/*
 * RxJava error callback that stores a Throwable in the presenter's error message repository,
 * labelled as failing to set the user online.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class OnViewCreatedErrorConsumer(private val presenter: ChatViewPresenter) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        presenter.errorMessageDataRepository.putMessage(e, "error setting user online")
    }
}

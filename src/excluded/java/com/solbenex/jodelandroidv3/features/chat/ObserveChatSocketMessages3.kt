/*
 * Passes each stream error, with a fixed label, to the presenter's error message repository
 * instead of rethrowing it.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal class ObserveChatSocketMessages3(private val presenter: ChatViewPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "error observing repository")
    }
}

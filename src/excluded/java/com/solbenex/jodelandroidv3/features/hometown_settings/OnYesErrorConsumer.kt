/*
 * Handles a failed hometown confirmation by showing the dialog error and handing the throwable to
 * the presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import io.reactivex.functions.Consumer

internal class OnYesErrorConsumer(private val listener: OnSetHometownClickedListener) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

        listener.presenter.run {
            view.showHometownDialogError()
            errorMessageDataRepository.putMessage(throwable)
        }

    }
}

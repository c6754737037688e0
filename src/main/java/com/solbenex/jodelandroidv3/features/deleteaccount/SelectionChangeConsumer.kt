/*
 * Consumes a boolean stream of selection state and mirrors it onto the presenter's view by
 * toggling the confirm-selection button.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Consumer

internal class SelectionChangeConsumer(private val presenter: DeleteAccountPresenter) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        onSelectionChanged(t)
    }

    fun onSelectionChanged(selected: Boolean) {
        // Every false emission disables the button again after an earlier true.
        if (selected) {
            presenter.view.enableConfirmSelectionButton()
        } else {
            presenter.view.disableConfirmSelectionButton()
        }
    }
}

/*
 * Shows or hides the detailed reason field on the presenter's view for each Boolean it receives.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Consumer

internal class ReasonToggleConsumer(val presenter: DeleteAccountPresenter) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        // True shows the field and false hides it; onReasonFieldToggled repeats this for direct
        // calls.
        if (it) {
            presenter.view.showDetailedReasonField()
        } else {
            presenter.view.hideDetailedReasonField()
        }
    }

    fun onReasonFieldToggled(it: Boolean) {
        if (it) {
            presenter.view.showDetailedReasonField()
        } else {
            presenter.view.hideDetailedReasonField()
        }
    }
}

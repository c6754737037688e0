/*
 * Handles a failed delete-account stream: the error is stored in the presenter's message
 * repository under "delete_account", then the presenter's view is dismissed.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Consumer

class DeleteAccountErrorConsumer(val presenter: DeleteAccountPresenter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.errorMessageRepository.putMessage(error, "delete_account")
        presenter.view.dismiss()
    }
}

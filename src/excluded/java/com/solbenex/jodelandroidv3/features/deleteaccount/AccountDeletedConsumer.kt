/*
 * Reacts to a finished account deletion: it saves the given reason through the presenter, then
 * shows the deleted message and dismisses the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Consumer

internal class AccountDeletedConsumer internal constructor(private val presenter: DeleteAccountPresenter) :
        Consumer<String> {

    @Throws(Exception::class)
    override fun accept(deletionReason: String) {
        onAccountDeleted(deletionReason)
    }

    private fun onAccountDeleted(deletionReason: String) {
        presenter.saveReason(deletionReason)
        presenter.view.showAccountDeletedMessage()
        presenter.view.dismiss()
    }
}

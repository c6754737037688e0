/*
 * Error callback that stores the throwable in the presenter's error message repository under the
 * BanUser tag, then dismisses the dialog.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import io.reactivex.functions.Consumer

//this is the consumer class for BanUserAction
internal class BanUserErrorConsumer(private val presenter: PostContextMenuDialogPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "BanUser")
        presenter.view.dismiss()
    }
}

/*
 * Error callback that stores the throwable in the presenter's error message repository under the
 * PostDelete tag, then dismisses the dialog without posting any feed update.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import io.reactivex.functions.Consumer

//this is the consumer class for DeleteAction
internal class DeleteErrorConsumer(private val presenter: PostContextMenuDialogPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "PostDelete")
        presenter.view.dismiss()
    }
}

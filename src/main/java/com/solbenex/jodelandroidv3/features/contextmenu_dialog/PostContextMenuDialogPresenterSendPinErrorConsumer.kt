/*
 * RxJava error handler for the pin request: it stores the throwable under the "PostPin" key in the
 * presenter's error repository, then dismisses the dialog.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import io.reactivex.functions.Consumer

internal class PostContextMenuDialogPresenterSendPinErrorConsumer(private val presenter: PostContextMenuDialogPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "PostPin")
        presenter.view.dismiss()
    }
}

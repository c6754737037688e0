/*
 * RxJava error handler for the hide-post request: it stores the throwable under the "HidePost" key
 * in the presenter's error repository, then dismisses the dialog.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import io.reactivex.functions.Consumer

internal class PostContextMenuDialogPresenterHidePostConsumer(private val presenter: PostContextMenuDialogPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "HidePost")
        presenter.view.dismiss()
    }
}

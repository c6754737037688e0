/*
 * Error Consumer that stores the Throwable in the error message repository under the "PostFlag"
 * tag, then closes the report dialog and the menu.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import io.reactivex.functions.Consumer

internal class PostContextMenuDialogPresenterHandle2(private val presenter: PostContextMenuDialogPresenter) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(error: Throwable) {

        presenter.errorMessageDataRepository.putMessage(error, "PostFlag")
        presenter.view.hideReportPostDialog()
        presenter.view.dismiss()
    }
}

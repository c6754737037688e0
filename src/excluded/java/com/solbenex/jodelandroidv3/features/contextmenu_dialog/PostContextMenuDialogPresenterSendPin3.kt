/*
 * An RxJava Action that, when run, dismisses the view it gets from the given context-menu
 * presenter through a static accessor.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import io.reactivex.functions.Action

internal class PostContextMenuDialogPresenterSendPin3(
        private val postContextMenuDialogPresenter: PostContextMenuDialogPresenter) : Action {

    override fun run() {
        PostContextMenuDialogPresenter.getView(postContextMenuDialogPresenter).dismiss()
    }
}

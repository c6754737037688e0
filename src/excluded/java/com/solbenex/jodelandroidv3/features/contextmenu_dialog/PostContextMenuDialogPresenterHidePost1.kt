/*
 * Action that shows a post notification-state toast, reports the post as deleted to an optional
 * listener, and then dismisses the menu.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import io.reactivex.functions.Action

internal class PostContextMenuDialogPresenterHidePost1(private val presenter: PostContextMenuDialogPresenter, private val listener: ChangePostListener?) : Action {

    @Throws(Exception::class)
    override fun run() {
        // String resource id of the toast message
        presenter.view.showPostNotificationStateToast(2131820611)
        // With a null listener this step is skipped, but the toast and dismiss still happen.
        listener?.notifyPostDeleted(presenter.post)
        presenter.view.dismiss()
    }
}

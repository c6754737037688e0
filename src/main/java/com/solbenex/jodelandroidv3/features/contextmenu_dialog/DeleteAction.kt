/*
 * Once the action completes, posts a FeedUpdateEvent on the presenter's event bus, then dismisses
 * the context menu dialog.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.events.FeedUpdateEvent

import io.reactivex.functions.Action

internal class DeleteAction(private val presenter: PostContextMenuDialogPresenter) : Action {
    override fun run() {
        presenter.bus.post(FeedUpdateEvent())
        presenter.view.dismiss()
    }
}

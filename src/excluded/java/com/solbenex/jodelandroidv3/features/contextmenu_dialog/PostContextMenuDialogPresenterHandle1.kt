/*
 * Defines an RxJava Action whose run() marks the presenter's post hidden and posts a
 * PostFlaggedEvent carrying it on the bus. It then gives feedback: a showEmergencyThanksDialog
 * whose resources depend on isPostFlaggable if the picked flag reason is valid, or otherwise a
 * toast event. Last, it hides the report dialog and dismisses the context menu.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.events.PickedFlagReasonEvent
import com.solbenex.jodelandroidv3.events.PostFlaggedEvent
import com.solbenex.jodelandroidv3.events.ToastMessageEvent
import io.reactivex.functions.Action

internal class PostContextMenuDialogPresenterHandle1(private val presenter: PostContextMenuDialogPresenter, private val event: PickedFlagReasonEvent) : Action {
    @Throws(Exception::class)
    override fun run() {

        // Hidden is set before the event is posted, so bus subscribers receive the post already
        // marked hidden.
        presenter.post.isHidden = true
        presenter.bus.post(PostFlaggedEvent(presenter.post))
        // Arguments are string and drawable resource ids
        if (presenter.util.isValidReason(event.flagReason)) {
            if (presenter.util.isPostFlaggable) {
                presenter.view.showEmergencyThanksDialog(2131821291, 2131231209)
            } else {
                presenter.view.showEmergencyThanksDialog(2131821293, 2131231210)
            }
        } else {
            presenter.bus.post(ToastMessageEvent(2131821298))
        }

        presenter.view.hideReportPostDialog()
        presenter.view.dismiss()
    }
}

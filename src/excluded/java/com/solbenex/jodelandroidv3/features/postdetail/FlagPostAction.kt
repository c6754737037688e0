/*
 * RxJava action that marks the post flagged, announces it on the presenter's bus, then gives
 * feedback chosen by the flag reason: a thanks dialog for emergency reasons, a success toast
 * otherwise.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.events.PostFlaggedEvent
import com.solbenex.jodelandroidv3.events.ToastMessageEvent
import io.reactivex.functions.Action

internal class FlagPostAction(private val presenter: PostDetailPresenter,
                     private val post: Post,
                     private val reason: FlagReason) : Action {

    override fun run() {
        // Set before the event is posted, so subscribers receive a post already marked flagged.
        post.flagged = true
        presenter.bus.post(PostFlaggedEvent(post))

        val util = presenter.util
        // The text and icon differ only by whether util reports suicide-help hours.
        if (util.isEmergencyFlag(reason)) {
            if (util.isSuicideHelpHours) {
                presenter.view.showEmergencyThanksDialog(R.string.dialog_flag_emergency_suicide_help, R.drawable.flag_flow_icon_suicide)
            } else {
                presenter.view.showEmergencyThanksDialog(R.string.dialog_flag_emergency_help, R.drawable.flag_flow_icon_help)
            }
        } else {
            presenter.bus.post(ToastMessageEvent(R.string.snack_message_flag_success))
        }
    }

}

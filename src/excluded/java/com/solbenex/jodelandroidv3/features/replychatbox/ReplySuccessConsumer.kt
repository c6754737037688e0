/*
 * Posts events and updates the view after a reply send reports a boolean: true hides the keyboard,
 * announces success for the parent id, resets the reply box and marks the thread replied; false
 * only posts a failure event.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.events.SendTextReplyFailedEvent
import com.solbenex.jodelandroidv3.events.SendTextReplySuccessEvent
import io.reactivex.functions.Consumer

internal class ReplySuccessConsumer(private val presenter: ReplyChatBoxPresenter) : Consumer<Any> {
    override fun accept(t: Any?) {
        // The cast means a null or non-Boolean emission throws here and reaches neither branch.
        handleSendResult(t as Boolean)
    }

    fun handleSendResult(result: Boolean) {
        if (result) {
            // dismiss keyboard after sending
            presenter.bus.post(HideKeyboardEvent())
            presenter.bus.post(SendTextReplySuccessEvent(presenter.parentId))
            presenter.view.hideProgressBar()
            presenter.view.showCameraButton()
            presenter.view.clearReplyEditor()
            presenter.storage.markThreadReplied(presenter.threadId())
        } else {
            presenter.bus.post(SendTextReplyFailedEvent())
        }
    }
}

/*
 * Reports any error from sending a reply as a SendTextReplyFailedEvent, ignoring the error itself.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import com.solbenex.jodelandroidv3.events.SendTextReplyFailedEvent
import io.reactivex.functions.Consumer

internal class ReplyErrorConsumer(private val presenter: ReplyChatBoxPresenter) : Consumer<Any> {
    override fun accept(t: Any?) {
        // The cast selects the Throwable overload instead of recursing into this method.
        accept(t as Throwable)
    }

    fun accept(v: Throwable?) {
        presenter.bus.post(SendTextReplyFailedEvent())
    }
}

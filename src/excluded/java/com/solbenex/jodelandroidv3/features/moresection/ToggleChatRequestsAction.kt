/*
 * RxJava Action that flips the chat-requests setting kept in the presenter's storage.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Action

class ToggleChatRequestsAction(private val presenter: MoreSectionPresenter) : Action {
    override fun run() {
        val storage = presenter.storage
        val isChatRequestsOn = presenter.storage.isChatRequestsEnabled()
        // Writes the negation of the value just read, so each run turns true into false or false
        // into true.
        storage.setChatRequestsEnabled(!isChatRequestsOn)
    }
}

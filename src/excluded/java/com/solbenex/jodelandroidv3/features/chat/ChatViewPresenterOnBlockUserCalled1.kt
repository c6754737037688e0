/*
 * Runs after a block-user call completes: publishes a chat reload, then closes the block dialog
 * and the chat window.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatAction
import io.reactivex.functions.Action

internal class ChatViewPresenterOnBlockUserCalled1(private val presenter: ChatViewPresenter) : Action {

    override fun run() {
        presenter.chatRepository.publish(ChatAction.Reload)
        presenter.view.hideBlockUserDialog()
        presenter.view.hideChatWindow()
    }
}

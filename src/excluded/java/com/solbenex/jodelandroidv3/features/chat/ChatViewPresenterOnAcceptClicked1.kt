/*
 * Handles a successful accept-chat result by publishing a chat reload, storing the returned secret
 * and chat id on the presenter's notification, hiding the request view, then loading and observing
 * messages.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatResponse
import io.reactivex.functions.Consumer

internal class ChatViewPresenterOnAcceptClicked1(private val presenter: ChatViewPresenter) : Consumer<Any> {

    override fun accept(t: Any) {
        val acceptChatResponse = t as AcceptChatResponse
        presenter.chatRepository.publish(ChatAction.Reload)
        // Set before loadLatestMessages, which receives this same notification object and so sees
        // the new secret and chat id.
        presenter.chatNotification.secret = acceptChatResponse.secret
        presenter.chatNotification.chatId = acceptChatResponse.chatId
        presenter.view.hideChatRequest()
        presenter.view.setBlockUserFromTabBarVisibility(visible = true)
        presenter.loadLatestMessages(presenter.chatNotification)
        presenter.observeChatMeta()
        presenter.observeChatMessages()
    }
}

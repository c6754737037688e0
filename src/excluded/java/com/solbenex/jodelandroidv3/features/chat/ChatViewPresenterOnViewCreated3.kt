/*
 * Consumes each ChatItem by first binding the anonymous view with the constructor's notification
 * and the chat's post, then reacting to the notification type. Binding always runs before the type
 * dispatch.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.ChatItem

import io.reactivex.functions.Consumer

internal class ChatViewPresenterOnViewCreated3(
        private val chatViewPresenter: ChatViewPresenter,
        private val chatCenterNotification: ChatCenterNotification) : Consumer<ChatItem> {

    override fun accept(chat: ChatItem) {
        bindAnonymousView(chat)
        handleNotification(chat)
    }

    private fun bindAnonymousView(chat: ChatItem) {
        chatViewPresenter.bindAnonymousView(chat, chatCenterNotification, chat.post)
    }


    private fun handleNotification(chat: ChatItem) {

        // The type is read from the presenter's own chatNotification, not the constructor's one.
        // "chat_message" and "chat_accept" both go to handleChatItem; any other type does nothing.
        when (chatViewPresenter.chatNotification.type) {
            "chat_message" -> chatViewPresenter.handleChatItem(chat)
            "chat_request" -> {
                chatViewPresenter.showChatRequest(chatCenterNotification, chat)
            }
            "chat_accept" -> {
                chatViewPresenter.handleChatItem(chat)
            }
        }
    }
}

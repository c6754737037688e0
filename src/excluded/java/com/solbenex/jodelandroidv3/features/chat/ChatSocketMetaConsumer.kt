/*
 * Updates the presenter's view from chat socket meta events: shows or hides the online marker, or
 * starts the typing animation.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatMeta

import io.reactivex.functions.Consumer

internal class ChatSocketMetaConsumer(
    private val presenter: ChatViewPresenter
) : Consumer<Any> {

    override fun accept(o: Any) {
        // Anything other than a ChatMeta makes this cast throw.
        this.handleChatMeta(o as ChatMeta)
    }

    fun handleChatMeta(meta: ChatMeta) {
        when (meta) {
            is ChatMeta.ONLINE -> presenter.view.showUserOnline()
            is ChatMeta.OFFLINE -> presenter.view.hideUserOnline()
            is ChatMeta.TYPING -> presenter.view.showTypingAnimation()
        }
    }
}

/*
 * Updates the presenter's view from a batch of chat rows: a non-empty batch is converted to chat
 * models and appended, and an empty one switches the view to its empty-chat state.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.toChatModel
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDBItem
import io.reactivex.functions.Consumer

internal class LatestMessagesConsumer(private val presenter: ChatViewPresenter) : Consumer<Any> {
    override fun accept(o: Any) {
        // Only the List type is checked at runtime, so a non-list value throws ClassCastException
        // before the view is touched.
        accept(o as List<ChatDBItem>)
    }

    fun accept(list: List<ChatDBItem>) {
        if (!list.isEmpty()) {
            presenter.view.hideChatInfoText()
            presenter.view.hideSideRacoon()

            val chatItems = list.mapTo(ArrayList()) { toChatModel(it, presenter.util) }
            presenter.view.addMessages(chatItems)
        } else {
            presenter.view.hideLastReply()
            presenter.view.setUpEmptyChatView()
        }
    }
}

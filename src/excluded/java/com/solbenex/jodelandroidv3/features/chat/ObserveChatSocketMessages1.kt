/*
 * Turns each chat database item from an RxJava stream into an update on the presenter's view. Info
 * text and side racoon are hidden first.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.toChatPresentation
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDBItem
import io.reactivex.functions.Function

internal class ObserveChatSocketMessages1(private val presenter: ChatViewPresenter) : Function<ChatDBItem, Unit> {
    override fun apply(t: ChatDBItem) {
        presenter.view.hideChatInfoText()
        presenter.view.hideSideRacoon()
        // Wraps the single converted item in a one-element list, the form addMessages takes.
        presenter.view.addMessages(listOf(t.toChatPresentation(presenter.util)))
    }
}

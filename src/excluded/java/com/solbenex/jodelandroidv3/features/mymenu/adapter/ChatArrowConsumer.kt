/*
 * Turns each emitted item, cast to ChatDotIcons, into a green or grey chat arrow on the
 * presenter's view.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import com.solbenex.jodelandroidv3.data.repository.ChatDotIcons
import io.reactivex.functions.Consumer

class ChatArrowConsumer(private val presenter: MeSectionViewHolderPresenter) : Consumer<Any> {
    override fun accept(data: Any?) {
        updateChatArrow(data as ChatDotIcons?)
    }

    fun updateChatArrow(icons: ChatDotIcons?) {
        // A null item leaves the arrow showing whichever colour it had.
        if (icons == null) {
            return
        }

        if (icons.showDotOnListItem) {
            presenter.view.showGreenChatArrow()
        } else {
            presenter.view.showGreyChatArrow()
        }
    }
}

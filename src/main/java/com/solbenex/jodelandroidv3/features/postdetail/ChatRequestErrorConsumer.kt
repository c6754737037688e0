/*
 * Reacts to a failed open-chat request by closing the send dialog on the presenter's view, then
 * storing the throwable under a fixed label.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class ChatRequestErrorConsumer<T>(private val presenter: PostDetailPresenter) : Consumer<Throwable>
{
    override fun accept(throwable: Throwable)
    {
        presenter.view.hideSendChatRequestDialog()
        presenter.errorMessageDataRepository.putMessage(throwable, "Open Chat request")
    }
}

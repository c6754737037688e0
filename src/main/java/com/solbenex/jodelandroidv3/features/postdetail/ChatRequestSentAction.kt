/*
 * Runs when an open-chat request completes: it closes the send dialog and hides the chat option on
 * cells, passing the same request this action was built with.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.OpenChatRequest

import io.reactivex.functions.Action

internal class ChatRequestSentAction(private val presenter: PostDetailPresenter,
                                                     private val request: OpenChatRequest) : Action
{
    override fun run()
    {
        presenter.view.hideSendChatRequestDialog()
        presenter.view.hideSendChatOptionOnCells(request)
    }
}

/*
 * When run, asks the chat repository to reload by publishing a reload action, then hides the chat
 * window through the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.data.repository.ChatRepository
import io.reactivex.functions.Action

class DenyClickAction(private val presenter: ChatViewPresenter) : Action {
  @Throws(Exception::class)
  override fun run() {
    chatRepository.publish(ChatAction.Reload)
    view.hideChatWindow()
  }

  private val chatRepository: ChatRepository
    /**
     * Looked up from the presenter on each call, like the view below.
     */
    private get() = presenter.chatRepository
  private val view: ChatViewContract.View
    private get() = presenter.view
}

/*
 * When run, publishes a reload action to the chat repository and then hides the chat window,
 * reaching both through the presenter.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.data.repository.ChatRepository
import io.reactivex.functions.Action

class DeleteChatAction(private val presenter: ChatViewPresenter) : Action {
  @Throws(Exception::class)
  override fun run() {
    chatRepository.publish(ChatAction.Reload)
    view.hideChatWindow()
  }

  private val chatRepository: ChatRepository
    /**
     * These getters are resolved against the presenter on each call rather than cached at
     * construction.
     */
    private get() = presenter.chatRepository
  private val view: ChatViewContract.View
    private get() = presenter.view
}

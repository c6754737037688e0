/*
 * Stages the given flag under CAN_RECEIVE_CHAT_REQUESTS on a preferences editor. Nothing is saved
 * until the caller commits or applies.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetCanReceiveChatRequests(private val canReceiveChatRequests: Boolean) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putBoolean("CAN_RECEIVE_CHAT_REQUESTS", canReceiveChatRequests)
  }
}

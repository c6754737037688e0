/*
 * An RxJava filter predicate over pairs of a received socket payload and its socket info, which
 * passes only chat messages.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatServiceMessageType
import com.solbenex.jodelandroidv3.api.model.ChatSocketInfo
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceive

import io.reactivex.functions.Predicate

import kotlin.Pair

internal object ObserveChatMessagesFilter : Predicate<Pair<ChatSocketReceive,ChatSocketInfo>> {

  override fun test(t: Pair<ChatSocketReceive,ChatSocketInfo>): Boolean {
    return isChatMessage(t)
  }

  /**
   * Only the first element's type decides the result; the socket info in the second element is
   * never read.
   */
  fun isChatMessage(p: Pair<ChatSocketReceive,ChatSocketInfo>): Boolean {
    return p.first.getType() == ChatServiceMessageType.CHAT
  }
}

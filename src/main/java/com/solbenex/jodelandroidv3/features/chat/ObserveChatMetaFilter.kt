/*
 * RxJava Predicate that passes a received socket message, paired with its socket info, only when
 * its type is info.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatServiceMessageType
import com.solbenex.jodelandroidv3.api.model.ChatSocketInfo
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceive
import io.reactivex.functions.Predicate

internal class ObserveChatMetaFilter: Predicate<Pair<ChatSocketReceive, ChatSocketInfo>> {
  override fun test(pair: Pair<ChatSocketReceive, ChatSocketInfo>): Boolean {
    // Only the message decides; the paired socket info is not read.
    return pair.first.getType() == ChatServiceMessageType.TYPE_INFO
  }

  companion object {
    internal val metaInstance = ObserveChatMetaFilter()
  }
}

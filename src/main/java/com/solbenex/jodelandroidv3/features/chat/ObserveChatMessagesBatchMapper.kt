/*
 * Maps a received chat batch and its socket info into chat database items, as an RxJava Function
 * with one shared instance.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatSocketInfo
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceiveBatch
import com.solbenex.jodelandroidv3.api.model.wsMsgChatToDBItem
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import io.reactivex.functions.Function

internal class ObserveChatMessagesBatchMapper: Function<Pair<ChatSocketReceiveBatch, ChatSocketInfo>, List<ChatDBItem>> {
  override fun apply(pair: Pair<ChatSocketReceiveBatch, ChatSocketInfo>): List<ChatDBItem> {
    // Every entry gets the same socket info; an empty batch yields an empty list.
    return pair.first.data.map { it.wsMsgChatToDBItem(pair.second) }
  }

  companion object {
    internal val batchesInstance = ObserveChatMessagesBatchMapper()
  }
}

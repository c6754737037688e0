/*
 * An RxJava mapping function that turns each received socket event, paired with its socket info,
 * into a chat database item.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.api.model.ChatSocketInfo
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceive
import com.solbenex.jodelandroidv3.api.model.wsMsgChatToDBItem
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem

import io.reactivex.functions.Function

import kotlin.Pair

internal object ObserveChatMessagesMapper : Function<Pair<ChatSocketReceive,ChatSocketInfo>, ChatDBItem> {

  override fun apply(t: Pair<ChatSocketReceive,ChatSocketInfo>): ChatDBItem = toDbItem(t)

  fun toDbItem(p: Pair<ChatSocketReceive,ChatSocketInfo>): ChatDBItem {
    // Converts the payload's data field, passing the paired socket info to the conversion as its
    // argument.
    return p.first.data.wsMsgChatToDBItem(p.second)
  }
}

/*
 * Declares chat storage: names per chat, paged message history and message saving, plus a
 * ChatAction channel where one method takes actions and the other returns an Observable of them.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import io.reactivex.Completable
import io.reactivex.Single
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import io.reactivex.Observable

/**
 * Storage calls return Single or Completable for the caller to run; publishChatCommand
 * returns nothing.
 */
interface ChatRepository {
    fun getChatsAttributes(): Single<List<ChatAttributes>>
    fun setChatName(chatId: String, chatName: String): Completable
    fun getPreviousPage(chatId: String, timeStamp: Long): Single<List<ChatDBItem>>
    /**
     * Unlike getPreviousPage, the last page is located from a ChatCenterNotification rather than a
     * chat id and timestamp.
     */
    fun getLastPage(chatNotification: ChatCenterNotification): Single<List<ChatDBItem>>
    /**
     * Batch and single-message saves both complete without a value, so callers learn only success
     * or error.
     */
    fun saveChatMessagesBatch(batch: List<ChatDBItem>): Completable
    fun deleteChatName(chatId: String): Completable
    fun saveChatMessage(chatDBItem: ChatDBItem): Completable
    fun publishChatCommand(chatAction: ChatAction)
    fun observeChatCommands(): Observable<ChatAction>
}

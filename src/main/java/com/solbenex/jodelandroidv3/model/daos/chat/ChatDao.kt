/*
 * Room DAO for the chats and chats_attributes tables: message rows are inserted with
 * replace-on-conflict and read newest first in pages, while per-chat attributes are stored, listed
 * and renamed.
 */
package com.solbenex.jodelandroidv3.model.daos.chat

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDBItem
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes
import io.reactivex.Single
@Dao
interface ChatDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(chat: ChatDBItem)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(chats: List<ChatDBItem>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(chatAttributes: ChatAttributes)

  /**
   * Orders by timeStamp descending, so the first element is the latest message; limit defaults to
   * 20.
   */
  @Query("SELECT * FROM chats  WHERE chatId = :chatId ORDER BY timeStamp DESC LIMIT :limit")
  fun getLastPage(chatId: String, limit: Int = 20): Single<List<ChatDBItem>>

  /**
   * The <= bound returns the row at timeStamp itself, so paging from the oldest item of one page
   * repeats it first on the next.
   */
  @Query(
    "SELECT * FROM chats  WHERE chatId = :chatId AND timeStamp <= :timeStamp " +
        "ORDER BY timeStamp DESC LIMIT :limit",
  )
  fun getPreviousPage(
    chatId: String,
    timeStamp: Long,
    limit: Int = 20,
  ): Single<List<ChatDBItem>>

  @Delete
  fun delete(chat: ChatDBItem)

  @Query("SELECT * FROM chats_attributes")
  fun getChatsAttributes(): Single<List<ChatAttributes>>

  @Query("SELECT * FROM chats_attributes WHERE chatId=:chatId")
  fun getChatAttributesById(chatId: String): List<ChatAttributes>

  @Query("UPDATE chats_attributes SET chatName=:chatName WHERE chatId=:chatId")
  fun updateChatAttributes(
    chatId: String,
    chatName: String,
  )
}

/*
 * Room DAO for chat messages and per-chat attributes. Message pages are read newest first through
 * RxJava Singles. Inserts, deletes and attribute lookups and updates run synchronously on the
 * calling thread.
 */
package com.solbenex.jodelandroidv3.db.chat

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes
import io.reactivex.Single

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chatDBItem: ChatDBItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chats: List<ChatDBItem>)

    @Delete
    fun delete(chatDBItem: ChatDBItem)

    @Query("SELECT * FROM chats  WHERE chatId = :chatId ORDER BY timeStamp DESC LIMIT :limit")
    fun getLastPage(chatId: String, limit: Int = 20): Single<List<ChatDBItem>>

    /**
     * The bound is inclusive, so passing the oldest loaded message's timestamp returns that
     * message again. Other messages sharing that timestamp are returned as well.
     */
    @Query("SELECT * FROM chats  WHERE chatId = :chatId AND timeStamp <= :timeStamp ORDER BY timeStamp DESC LIMIT :limit")
    fun getPreviousPage(chatId: String, timeStamp: Long, limit: Int = 20): Single<List<ChatDBItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chatAttributes: ChatAttributes)

    @Query("SELECT * FROM chats_attributes")
    fun getChatsAttributes(): Single<List<ChatAttributes>>

    @Query("SELECT * FROM chats_attributes WHERE chatId=:chatId")
    fun getChatAttributesById(chatId: String): List<ChatAttributes>

    /**
     * Only changes an existing attributes row; if none exists for chatId, nothing is created.
     */
    @Query("UPDATE chats_attributes SET chatName=:chatName WHERE chatId=:chatId")
    fun updateChatAttributes(chatId: String, chatName: String)
}

/*
 * Room entity for the "chats" table, where each row stores one chat message with its sequence,
 * author numbers, distance, color and timestamp.
 */
package com.solbenex.jodelandroidv3.model.daos.chat

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chats")
class ChatDBItem(
    val chatId: String,
    val sequenceNumber: Int,
    val message: String,
    val messageAuthorNumber: Int,
    val myReplierNumber: Int,
    val parentPostId: String,
    val distance: Float,
    val timeStamp: Long,
    val color: String,
    val isReceivedMessage: Boolean
) {
    /**
     * Starting at 0 lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}

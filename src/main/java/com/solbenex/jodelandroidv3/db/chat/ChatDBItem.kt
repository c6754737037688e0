package com.solbenex.jodelandroidv3.db.chat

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
    val isReceivedMessage: Boolean,
    val badge: String
) {
    /**
     * A rowId of 0 tells Room to assign a new id. REPLACE therefore never matches an existing row,
     * and re-inserting the same message adds a duplicate.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}

package com.solbenex.jodelandroidv3.model.daos.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Chat entity holding the name of a chat, keyed by its chatId.
 */

@Entity(tableName = "chats_attributes")
class ChatAttributes(
        @PrimaryKey
        @ColumnInfo(collate = ColumnInfo.NOCASE)
        val chatId: String,
        val chatName: String,
)

package com.solbenex.jodelandroidv3.db.furthest_reply

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailListItem

/**
 * This entity stores the furthest reply of a post.
 * The [recordCreatedAt] field tracks how old this record is.
 */
@Entity(tableName = "furthest_replies")
data class FurthestReply(

    @PrimaryKey
    @field:SerializedName("parentPostId")
    val parentPostId: String,

    @field:SerializedName("replyId")
    val replyId: String,

    @field:SerializedName("replyCreatedAt")
    val replyCreatedAt: Long,

    @field:SerializedName("recordCreatedAt")
    val recordCreatedAt: Long = System.currentTimeMillis()

) : PostDetailListItem

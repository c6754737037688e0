/*
 * Room entity for table shared_posts, keyed by postId in column postid, with timestamp.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shared_posts")
data class SharedPost(
    @PrimaryKey @ColumnInfo(name = "postid") val postId: String,
    val timestamp: Long
)

/*
 * Room row in shared_posts keyed by post id, so each post is stored at most once.
 */
package com.solbenex.jodelandroidv3.db.shared_posts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shared_posts")
data class SharedPost(
    @PrimaryKey @ColumnInfo(name = "postid") val postId: String,
    val timestamp: Long,
)

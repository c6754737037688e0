/*
 * Room entity that stores one row for each reply and activity type, with the time of the activity.
 */
package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.TypeConverters

import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType

/**
 * The composite key (reply_id, type) means a second row for the same reply and type conflicts
 * instead of being added; the indexes support queries by reply and by timestamp.
 */
@Entity(
    tableName = "user_reply_activities",
    primaryKeys = ["reply_id", "type"],
    indices = [
        Index(value = ["reply_id"]),
        Index(value = ["timestamp"])
    ]
)
/**
 * Room uses ReplyActivityConverters to store the type and Instant columns.
 */
@TypeConverters(ReplyActivityConverters::class)
data class UserReplyActivityEntity(
    @ColumnInfo(name = "reply_id") val replyId: String,
    @ColumnInfo(name = "type") val type: UserReplyActivityType,
    @ColumnInfo(name = "timestamp") val timestamp: kotlinx.datetime.Instant
)

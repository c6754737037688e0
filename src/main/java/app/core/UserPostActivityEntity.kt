/*
 * Room entity for the user_post_activities table. The composite key (post_id, type) allows only
 * one row per post and activity type. Both post_id and timestamp have non-unique indexes, and the
 * type and Instant columns are stored through UserPostActivityConverters.
 */
package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.TypeConverters
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType
import kotlinx.datetime.Instant

@Entity(
  tableName = "user_post_activities",
  primaryKeys = ["post_id", "type"],
  indices = [Index(value = ["post_id"], unique = false), Index(value = ["timestamp"], unique = false)],
)
@TypeConverters(UserPostActivityConverters::class)
data class UserPostActivityEntity(
  @ColumnInfo(name = "post_id") val postId: String,
  @ColumnInfo(name = "type") val type: UserPostActivityType,
  @ColumnInfo(name = "timestamp") val timestamp: Instant,
  @ColumnInfo(name = "vote_option_index") val voteOptionIndex: Int?,
)

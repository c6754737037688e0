package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solbenex.jodelandroidv3.model.daos.recentAccessTime

/**
 * The slug and nsfw columns also have SQL defaults, so rows written without them read back as an
 * empty slug and false.
 */
@Entity(tableName = "channels")
data class ChannelExtended(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(collate = 3)
    val id: String,

    val name: String = "",

    @ColumnInfo(defaultValue = "")
    val slug: String = "",

    val followers: Int = 0,

    val lastAccessTime: Long = recentAccessTime(),
    val lastTimePosted: Long = -1L,

    @get:JvmName("hasUnreadMessages") val hasUnreadMessages: Boolean = false,

    val countryFollowers: Int = 0,
    val isMember: Boolean = false,
    val isDefaultChannel: Boolean = false,
    val isSuggestedChannel: Boolean = false,

    val emoticon: String = "",

    val description: String = "",
    val badge: String = "",

    val verified: Boolean = false,
    val contentTypes: List<String> = mutableListOf(),
    @get:JvmName("isRestricted") val restricted: Boolean = false,
    val isTopVisitedChannel: Boolean = false,

    val powers: List<String>? = null,
    @ColumnInfo(defaultValue = "0")
    @get:JvmName("isNsfw") val nsfw: Boolean = false,
)

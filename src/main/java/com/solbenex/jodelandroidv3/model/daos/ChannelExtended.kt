/*
 * Entity for one stored channel, with its follower counts, timestamps, membership and category
 * flags, and display fields. Every field except name has a default, so the API mappers can fill
 * only what they know.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * name is the primary key under NOCASE collation, so names that differ only in letter case share
 * one row. By default a new channel has no unread messages, belongs to no category and is not a
 * member.
 */
@Entity(tableName = "channels")
data class ChannelExtended(@PrimaryKey @ColumnInfo(collate = ColumnInfo.NOCASE) val name: String,
                           val followers: Int = 0,
                           val lastAccessTime: Long = recentAccessTime(),
                           val lastTimePosted: Long = -1,
                           val hasUnreadMessages: Boolean = false,
                           val countryFollowers: Int = 0,
                           val isMember: Boolean = false,
                           val isDefaultChannel: Boolean = false,
                           val isSuggestedChannel: Boolean = false,
                           val isLocalChannel: Boolean = false,
                           val isCountryChannel: Boolean = false,
                           val emoticon: String = "",
                           val description: String = "",
                           val badge: String = "",
                           val verified: Boolean = false,
                           val contentTypes: List<String> = ArrayList(),
                           val offers: Boolean = false,
                           val restricted: Boolean = false)


// Current time minus thirty minutes.
fun recentAccessTime() = System.currentTimeMillis() - 1000 * 60 * 30

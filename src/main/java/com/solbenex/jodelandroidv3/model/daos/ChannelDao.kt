/*
 * Room access to the channels table, where each channel is one row keyed by name and carries
 * membership, unread and category flags. Each replace method runs as one transaction: it first
 * clears one flag column on every row, then inserts the given list with REPLACE. Rows left out of
 * the list keep their data but lose that flag, and rows in the list are overwritten whole by the
 * passed entities. The remaining queries read channels by name or membership, or change single
 * columns of one named row.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ChannelDao {

    @Query("SELECT * FROM channels")
    abstract fun getAllChannels(): List<ChannelExtended>

    /**
     * Because the clear and the insert share a transaction, readers never see a moment where no
     * row is flagged. Any field not set on a passed entity takes its default in the stored row,
     * because REPLACE overwrites the whole row.
     */
    @Transaction
    open fun replaceCountryChannels(channels: List<ChannelExtended>) {
        clearCountryChannelFlags()
        insertChannels(channels)
    }

    @Transaction
    open fun replaceLocalChannels(channels: List<ChannelExtended>) {
        clearLocalChannelFlags()
        insertChannels(channels)
    }

    @Transaction
    open fun replaceDefaultChannels(channels: List<ChannelExtended>) {
        clearDefaultChannelFlags()
        insertChannels(channels)
    }

    @Transaction
    open fun replaceSuggestedChannels(channels: List<ChannelExtended>) {
        clearSuggestedChannelFlags()
        insertChannels(channels)
    }

    /**
     * Clears membership and unread on all rows, then reinserts the list. Afterwards only entities
     * passed with isMember or hasUnreadMessages set keep those flags.
     */
    @Transaction
    open fun resetMembership(channels: List<ChannelExtended>){
        clearMembershipAndUnread()
        insertChannels(channels)
    }

    @Query("UPDATE channels SET isDefaultChannel = \"0\"")
    abstract fun clearDefaultChannelFlags()

    @Query("UPDATE channels SET isCountryChannel = \"0\"")
    abstract fun clearCountryChannelFlags()

    @Query("UPDATE channels SET isLocalChannel = \"0\"")
    abstract fun clearLocalChannelFlags()

    @Query("UPDATE channels SET isSuggestedChannel = \"0\"")
    abstract fun clearSuggestedChannelFlags()

    @Query("SELECT * FROM channels WHERE isMember = \"1\" ORDER BY name ASC")
    abstract fun getMemberChannels(): List<ChannelExtended>

    @Query("SELECT * FROM channels WHERE hasUnreadMessages = \"1\" AND isMember = \"1\"")
    abstract fun getUnreadMemberChannels(): List<ChannelExtended>

    @Query("UPDATE channels SET isMember = \"0\"")
    abstract fun clearMembership()

    @Query("UPDATE channels SET isMember = \"0\" ,hasUnreadMessages =  \"0\"")
    abstract fun clearMembershipAndUnread()


    /**
     * Room emits a new list each time the channels table changes, so any write through this DAO
     * triggers an emission.
     */
    @Query("SELECT * FROM channels")
    abstract fun getAllChannelsFlowable(): Flowable<List<ChannelExtended>>

    /**
     * The name column is declared NOCASE, so this comparison ignores case too. The list is empty
     * or holds one row, since name is the primary key.
     */
    @Query("SELECT * FROM channels WHERE name=:channel")
    abstract fun getChannelByName(channel: String): Single<List<ChannelExtended>>

    /**
     * Opening a channel also clears its unread flag. An unknown name updates no row.
     */
    @Query("UPDATE channels SET lastAccessTime = :lastAccessTime,hasUnreadMessages = \"0\" WHERE name=:channel")
    abstract fun updateLastAccessTime(channel: String, lastAccessTime: Long)

    @Query("SELECT * FROM channels WHERE name =:channelName COLLATE NOCASE")
    abstract fun findChannelsByName(channelName: String): List<ChannelExtended>

    /**
     * Rows are matched by primary key, and entities with no stored row are skipped rather than
     * inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateChannels(channels: List<ChannelExtended>)

    @Query("UPDATE channels SET lastTimePosted = :lastTimePosted WHERE name=:channel")
    abstract fun updateLastTimePosted(channel: String, lastTimePosted: Long)

    @Query("UPDATE channels SET isMember = :member,followers = :newFollowerAmount WHERE name=:channel")
    abstract fun updateMemberAndFollowers(channel: String, member: Int, newFollowerAmount: Int)

    /**
     * On a name clash, REPLACE deletes the stored row and inserts this one, and NOCASE makes the
     * clash case-insensitive.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChannel(channel: ChannelExtended)

    /**
     * Room binds one parameter per list element, so each name is matched case-insensitively.
     */
    @Query("SELECT * FROM channels where name IN (:channelNames) COLLATE NOCASE")
    abstract fun getChannelsByNames(channelNames: List<String>): List<ChannelExtended>

    @Query("SELECT * FROM channels where name IN (:channelNames) COLLATE NOCASE")
    abstract fun getChannelsByNamesFlowable(channelNames: List<String>): Flowable<List<ChannelExtended>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChannels(channels: List<ChannelExtended>)
}

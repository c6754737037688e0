/*
 * Reads and writes the channels table through Room. It offers one-shot suspend queries, blocking
 * queries, and Flowable and Flow streams that emit again when the table changes. Each of the three
 * refresh methods runs in a transaction: it first clears one flag on every row, then upserts the
 * given channels. As a result, a row keeps that flag only if it comes back in the new list with
 * the flag set.
 */
package app.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.MapInfo
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import io.reactivex.Flowable

@Dao
abstract class ChannelDao {

    /**
     * Flags are compared with the string "1", so only channels that are both unread and joined
     * match.
     */
    @Query("SELECT * FROM channels WHERE hasUnreadMessages = \"1\" AND isMember = \"1\"")
    abstract suspend fun getUnreadChannels(): List<ChannelExtended>?

    @Query("SELECT * FROM channels")
    abstract fun getAllChannels(): List<ChannelExtended>

    /**
     * Emits the whole list again each time Room sees the channels table change.
     */
    @Query("SELECT * FROM channels")
    abstract fun observeAllChannels(): Flowable<List<ChannelExtended>>

    @Query("SELECT * FROM channels WHERE isMember = \"1\" ORDER BY name ASC")
    abstract fun getMemberChannelsSortedByName(): List<ChannelExtended>

    @Query("SELECT * FROM channels WHERE isMember = \"1\"")
    abstract fun observeMemberChannels(): Flow<List<ChannelExtended>>

    /**
     * Returns null when no row has this id; the Sync variant below runs the same query as a
     * blocking call.
     */
    @Query("SELECT * FROM channels WHERE id =:channelId")
    abstract suspend fun findChannelById(channelId: String): ChannelExtended?

    @Query("SELECT * FROM channels WHERE id =:channelId")
    abstract fun findChannelByIdSync(channelId: String): ChannelExtended?

    @Query("SELECT * FROM channels WHERE name =:channelName COLLATE NOCASE")
    abstract fun findChannelByName(channelName: String): ChannelExtended?

    @MapInfo(keyColumn = "id", valueColumn = "lastAccessTime")
    @Query("SELECT id,lastAccessTime FROM channels WHERE isMember = \"1\"")
    abstract suspend fun getLastAccessTimesByChannelId(): Map<String, Long>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertChannels(channel: List<ChannelExtended>)

    /**
     * REPLACE overwrites whole rows, so the clear only lasts on rows missing from the list. The
     * transaction keeps readers from ever seeing the cleared-only state.
     */
    @Transaction
    open suspend fun resetDefaultsAndInsert(channels: List<ChannelExtended>) {
        clearDefaultChannels()
        insertChannels(channels)
    }

    /**
     * After this, rows not in the list are non-member and have no unread messages.
     */
    @Transaction
    open suspend fun resetMembershipAndInsert(channels: List<ChannelExtended>) {
        clearMemberships()
        insertChannels(channels)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChannel(channel: ChannelExtended)

    @Transaction
    open suspend fun resetSuggestionsAndInsert(channels: List<ChannelExtended>) {
        clearSuggestedChannels()
        insertChannels(channels)
    }

    @Query("SELECT nsfw FROM channels WHERE id =:channelId")
    abstract suspend fun isChannelNsfw(channelId: String): Boolean?

    @Query("UPDATE channels SET isDefaultChannel = \"0\"")
    abstract suspend fun clearDefaultChannels()

    /**
     * Clears both flags on every row, since there is no WHERE clause.
     */
    @Query("UPDATE channels SET isMember = \"0\" ,hasUnreadMessages =  \"0\"")
    abstract suspend fun clearMemberships()

    @Query("UPDATE channels SET isSuggestedChannel = \"0\"")
    abstract suspend fun clearSuggestedChannels()

    /**
     * Recording an access also clears the unread flag; this variant matches by name, the next by
     * id.
     */
    @Query("UPDATE channels SET lastAccessTime = :lastAccessTime, hasUnreadMessages = \"0\" WHERE name=:channel")
    abstract fun updateLastAccessTimeByName(channel: String, lastAccessTime: Long)

    @Query("UPDATE channels SET lastAccessTime = :lastAccessTime, hasUnreadMessages = \"0\" WHERE id=:channelId")
    abstract fun updateLastAccessTimeById(channelId: String, lastAccessTime: Long)

    @Query("UPDATE channels SET lastTimePosted = :lastTimePosted WHERE id=:channelId")
    abstract fun updateLastTimePosted(channelId: String, lastTimePosted: Long)

    /**
     * Takes membership as an Int; the queries above treat a stored 1 as member and 0 as not.
     */
    @Query("UPDATE channels SET isMember = :member,followers = :newFollowerAmount WHERE id=:channelId")
    abstract fun updateMembershipAndFollowers(channelId: String, member: Int, newFollowerAmount: Int)

}

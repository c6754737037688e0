package app.core

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply

/**
 * The furthest reply the user has seen in each post's thread, one row per post.
 */
@Dao
interface FurthestReplyDao {

    @Upsert
    fun insertOrUpdate(furthestReply: FurthestReply)

    @Query("SELECT * FROM furthest_replies WHERE parentPostId = :parentPostId")
    fun get(parentPostId: String): FurthestReply?

    @Query("DELETE FROM furthest_replies WHERE recordCreatedAt < :timestamp")
    fun deleteRecordsBefore(timestamp: Long)
}

/*
 * Room access to user_reply_activities: upserts one or many reply activity rows, reads all rows
 * for a set of reply ids, and deletes one activity type from a reply.
 */
package com.solbenex.jodelandroidv3.db.user_activities.reply

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import app.core.UserReplyActivityEntity
import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType

@Dao
interface UserReplyActivityDao {

    @Upsert
    suspend fun insert(activities: List<UserReplyActivityEntity>)

    @Upsert
    suspend fun insert(activity: UserReplyActivityEntity)

    @Query("SELECT * FROM user_reply_activities WHERE reply_id IN (:repliesIds)")
    suspend fun getActivitiesByRepliesIds(repliesIds: List<String>): List<UserReplyActivityEntity>

    /**
     * Only rows that match both the reply and the type are removed; the reply's other activities
     * stay.
     */
    @Query("Delete from user_reply_activities where reply_id = :replyId and type = :type")
    suspend fun deleteActivity(replyId: String, type: UserReplyActivityType)
}

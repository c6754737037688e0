/*
 * Room access to user_post_activities: upserts one or many activity rows, reads rows for one or
 * many post ids, checks a post for a type 13 row, deletes one type from a post, and narrows a
 * batch to types 2 and 15.
 */
package com.solbenex.jodelandroidv3.db.user_activities.post

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import app.core.UserPostActivityEntity
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType

@Dao
interface UserPostActivityDao {

    @Upsert
    suspend fun insert(activity: UserPostActivityEntity)

    @Upsert
    suspend fun insert(activities: List<UserPostActivityEntity>)

    @Query("SELECT * FROM user_post_activities WHERE post_id = :postId")
    suspend fun getActivitiesByPostId(postId: String): List<UserPostActivityEntity>

    /**
     * True if the post has any row of type 13; false for a post with no rows.
     */
    @Query("SELECT EXISTS(SELECT * FROM user_post_activities WHERE post_id = :postId and type = 13)")
    suspend fun isPostShared(postId: String): Boolean

    /**
     * Removes only rows that match both the post and the type, so the post's other activities
     * stay.
     */
    @Query("Delete from user_post_activities where post_id = :postId and type = :type")
    suspend fun deleteActivity(postId: String, type: UserPostActivityType)

    @Query("SELECT * FROM user_post_activities WHERE post_id IN (:postIds)")
    suspend fun getActivitiesByPostsIds(postIds: List<String>): List<UserPostActivityEntity>

    /**
     * Returns only rows of type 2 or 15 for the given posts.
     */
    @Query("SELECT * FROM user_post_activities WHERE post_id IN (:postIds) AND (type = 2 OR type = 15)")
    suspend fun getHideAndFlagActivitiesByPostsIds(postIds: List<String>): List<UserPostActivityEntity>
}

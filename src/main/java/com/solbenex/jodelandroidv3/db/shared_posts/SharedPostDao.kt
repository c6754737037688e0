/*
 * Room access to the shared_posts table through synchronous reads and writes.
 */
package com.solbenex.jodelandroidv3.db.shared_posts

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SharedPostDao {

    @Query("SELECT * FROM shared_posts")
    fun getSharedPosts(): List<SharedPost>

    /**
     * Returns an empty list when the post was never shared, and at most one row because postid is
     * the key.
     */
    @Query("SELECT * FROM shared_posts WHERE postid =:postId")
    fun getSharedPost(postId: String): List<SharedPost>

    /**
     * REPLACE overwrites any row with the same post id, which updates its timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shared: SharedPost)

    @Delete
    fun delete(shared: SharedPost)
}

/*
 * Gives Room-generated access to the shared_posts table: insert, delete, read all rows and read by
 * post id.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solbenex.jodelandroidv3.model.daos.SharedPost
@Dao
interface SharedPostDao{
    /**
     * REPLACE removes a row whose key clashes with the new post and inserts the new one in its
     * place, so re-inserting overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(post: SharedPost)

    @Delete
    fun delete(post: SharedPost)

    @Query("SELECT * FROM shared_posts")
    fun getSharedPosts(): List<SharedPost>

    /**
     * Returns a list, which is empty when no row has that postid.
     */
    @Query("SELECT * FROM shared_posts WHERE postid =:postId")
    fun getSharedPost(postId:String): List<SharedPost>
}

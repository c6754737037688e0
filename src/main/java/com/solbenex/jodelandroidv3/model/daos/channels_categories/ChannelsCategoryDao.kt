/*
 * Room data access for the categories table: a stream of all rows, bulk insert, single-row update,
 * a full delete, and a replace built from that delete followed by the insert.
 */
package com.solbenex.jodelandroidv3.model.daos.channels_categories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solbenex.jodelandroidv3.api.model.Category
import io.reactivex.Flowable

@Dao
abstract class ChannelsCategoryDao {

    /**
     * Wrapping the delete and the insert in one transaction means a failed insert rolls the delete
     * back instead of leaving the table empty.
     */
    @Transaction
    open fun replaceAllCategories(categories: List<Category>) {
        deleteAllCategories()
        insert(categories)
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateCategory(category: Category)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(categories: List<Category>)

    @Query("select * from categories")
    abstract fun getAllCategoriesFlowable(): Flowable<List<Category>>

    @Query("Delete from categories")
    abstract fun deleteAllCategories()
}

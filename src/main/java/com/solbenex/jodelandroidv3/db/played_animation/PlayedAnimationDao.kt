/*
 * Room queries on played_animation_record, whose rows are keyed by id and type: single and batch
 * lookups, listing the ids marked as played, upserting one record, and deleting records by their
 * stored recordLifeSpan value.
 */
package com.solbenex.jodelandroidv3.db.played_animation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import app.core.PlayedAnimationType

@Dao
interface PlayedAnimationDao {

    /**
     * Takes the type as PlayedAnimationType, while the list queries below take an Int.
     */
    @Query("SELECT * FROM played_animation_record WHERE id = :id AND type = :type")
    suspend fun get(id: String, type: PlayedAnimationType): PlayedAnimationRecord?

    @Query("SELECT * FROM played_animation_record WHERE id IN (:ids) AND type = :type")
    suspend fun get(ids: List<String>, type: Int): List<PlayedAnimationRecord>?

    @Query("SELECT id FROM played_animation_record WHERE id IN (:ids) AND type = :type AND isAnimationPlayed = 1")
    suspend fun getAnimatedIds(ids: List<String>, type: Int): List<String>

    /**
     * Inserts the record, or replaces the existing row with the same id and type.
     */
    @Upsert
    suspend fun insertOrUpdate(item: PlayedAnimationRecord)

    /**
     * Deletes rows whose recordLifeSpan (the record's expirationDate) is strictly below the
     * argument; rows with an equal value are kept.
     */
    @Query("DELETE FROM played_animation_record WHERE recordLifeSpan < :expirationDate")
    suspend fun deleteRecordsBeforeTimestamp(expirationDate: Long)
}

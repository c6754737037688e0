/*
 * Room DAO for played_animation_record rows looked up by id and type: records are upserted,
 * fetched singly or in bulk, and purged once their recordLifeSpan timestamp has passed.
 */
package com.solbenex.jodelandroidv3.model.daos.played_animation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import java.util.concurrent.CancellationException
import app.core.PlayedAnimationType
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord
@Dao
interface PlayedAnimationDao {
  @Upsert
  suspend fun insertOrUpdate(pollNotificationItem: PlayedAnimationRecord)

  @Query("SELECT * FROM played_animation_record WHERE id = :id AND type = :type")
  suspend fun get(
    id: String,
    type: PlayedAnimationType,
  ): PlayedAnimationRecord?

  // Cancellation is rethrown; any other failure yields an empty list.
  suspend fun getPollEndedNotifications(ids: List<String>): List<PlayedAnimationRecord> {
    val result =
      try {
        // Passes the enum's value because the bulk query takes type as a raw Int.
        Result.success(get(ids, PlayedAnimationType.POLL_ENDED_NOTIFICATION.value))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
    return result.getOrDefault(listOf())
  }

  /**
   * Each id in ids is bound as its own IN parameter.
   */
  @Query("SELECT * FROM played_animation_record WHERE id IN (:ids) AND type = :type")
  suspend fun get(
    ids: List<String>,
    type: Int,
  ): List<PlayedAnimationRecord>

  @Query("DELETE FROM played_animation_record WHERE recordLifeSpan < :timestampMillis")
  suspend fun deleteRecordsBeforeTimestamp(timestampMillis: Long)

  suspend fun clearOutdatedRecords() {
    // recordLifeSpan is compared as epoch millis, so a row with recordLifeSpan 1000 is deleted
    // once now reaches 1001.
    val now = System.currentTimeMillis()
    deleteRecordsBeforeTimestamp(now)
  }
}

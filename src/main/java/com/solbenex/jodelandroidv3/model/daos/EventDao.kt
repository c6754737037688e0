/*
 * Room-backed queue of events. Producers insert rows, and a consumer calls getAndMarkProcessing to
 * take up to 100 of the oldest AVAILABLE rows, sorted by ascending id, and flag them PROCESSING.
 * The read and the update share one transaction, so no other transaction can take the same batch
 * in between. Rows marked COMPLETED are removed in bulk by deleteCompletedEvents.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class EventDao {

    @Transaction
    open fun getAndMarkProcessing(): List<JodelEvent> {
        val events = getAvailableEvents()
        val ids = ArrayList<Int>(events.size)
        for (event in events) {
            ids.add(event.eventId)
        }
        // Only the stored rows change, so the returned objects still show status AVAILABLE. With
        // no events, the id list is empty and nothing is updated.
        updateStatus(ids, Status.PROCESSING)
        return events
    }

    @Insert
    abstract fun insertEvent(event: JodelEvent)

    @Query("UPDATE events Set status = (:status) where eventId IN (:idsToMark)")
    abstract fun updateStatus(idsToMark: List<Int>, status: Status)

    @Query("SELECT * FROM events Where status ='AVAILABLE' order by eventId asc limit 100")
    abstract fun getAvailableEvents(): List<JodelEvent>

    @Query("DELETE FROM events Where status ='COMPLETED'")
    abstract fun deleteCompletedEvents()

}

/*
 * Room entity for the events table; each row holds a name, a destination, a status and a property
 * map, and the three non-string fields are stored through Converters.
 */
package com.solbenex.jodelandroidv3.db.events

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.model.daos.Status
import com.solbenex.jodelandroidv3.db.Converters

@Entity(tableName = "events")
data class JodelEvent(
    @TypeConverters(Converters::class)
    val destination: Destination,

    @TypeConverters(Converters::class)
    val status: Status,

    @TypeConverters(Converters::class)
    val properties: Map<String, Any>,

    val name: String
) {
    /**
     * Left at 0 so that Room assigns the next id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var eventId: Int = 0
}

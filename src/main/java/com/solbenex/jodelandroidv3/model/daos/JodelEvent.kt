/*
 * Stored event row whose destination, status and property map are converted to columns by
 * Converters, with the id assigned by the database.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "events")
data class JodelEvent(
        @TypeConverters(Converters::class) val destination: Destination,
        @TypeConverters(Converters::class) val status: Status,
        @TypeConverters(Converters::class) val properties: Map<String, Any>,
        val name: String
) {
    /**
     * Declared in the body, so the id is left out of equals, hashCode and copy. Zero lets
     * autoGenerate assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var eventId : Int = 0;
}

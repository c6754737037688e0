/*
 * Room type converters that turn list, map, enum and time values into column-storable JSON
 * strings, name strings and epoch-millisecond longs, and back again. Each stored form has a
 * matching reader. Lists and maps go through Gson. Destination and Status are written with
 * toString and read back by matching that text. Instant values round-trip through milliseconds.
 */
package com.solbenex.jodelandroidv3.db

import androidx.room.TypeConverter
import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.model.daos.Status
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.datetime.Instant

/** Captures the full generic type of [T] so Gson can deserialize parameterized types. */
inline fun <reified T> gsonType(): Type = object : TypeToken<T>() {}.type

class Converters {
    @TypeConverter
    fun stringListToJson(list: List<String>?): String? {
        // A null list stays null rather than becoming the JSON text "null".
        return list?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun fromString(value: String?): List<String>? {
        return value?.let {
            val listType = gsonType<List<String>>()
            Gson().fromJson(it, listType)
        }
    }

    @TypeConverter
    fun mapfromString(value: String): Map<String, Any> {
        val mapType = gsonType<Map<String, Any>>()
        return Gson().fromJson(value, mapType)
    }

    @TypeConverter
    fun mapToJson(map: Map<String, Any>): String {
        return Gson().toJson(map)
    }

    @TypeConverter
    fun stringToDwhDestination(type: String): Destination {
        // Matching uses the same toString text that dwhDestinationToString writes. Any other
        // string, including a renamed or removed constant, falls back to UNKNOWN instead of
        // throwing.
        return when (type) {
            Destination.RLT.toString() -> Destination.RLT
            Destination.DWH_DEFAULT.toString() -> Destination.DWH_DEFAULT
            Destination.DWH_MODERATION.toString() -> Destination.DWH_MODERATION
            else -> Destination.UNKNOWN
        }
    }

    @TypeConverter
    fun millisToInstant(milliseconds: Long): Instant {
        return Instant.fromEpochMilliseconds(milliseconds)
    }

    @TypeConverter
    fun instantToMillis(value: Instant): Long = value.toEpochMilliseconds()

    @TypeConverter
    fun stringToStatus(type: String): Status {
        return when (type) {
            Status.AVAILABLE.toString() -> Status.AVAILABLE
            Status.PROCESSING.toString() -> Status.PROCESSING
            Status.FAILED.toString() -> Status.FAILED
            Status.COMPLETED.toString() -> Status.COMPLETED
            else -> Status.UNKNOWN
        }
    }

    @TypeConverter
    fun dwhDestinationToString(type: Destination): String {
        return type.toString()
    }

    @TypeConverter
    fun statusToString(type: Status): String {
        return type.toString()
    }
}

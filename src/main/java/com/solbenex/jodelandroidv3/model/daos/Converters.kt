/*
 * Supplies the Room type converters for this database. String lists and string-keyed maps are
 * stored as Gson JSON text. Destination and Status values are stored in their toString form, and
 * any string that matches no listed constant reads back as UNKNOWN.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.model.daos.Status
import java.lang.reflect.Type

// Resolves the full generic type of T for Gson deserialization
inline fun <reified T> gsonType(): Type = object : TypeToken<T>() {}.type

class Converters {

    /**
     * Null passes through as a null column, while an empty list is stored as [] so that it reads
     * back empty rather than null.
     */
    @TypeConverter
    fun stringListToJson(list: List<String>?): String? {
        if (list == null) {
            return null
        }
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<String>? {
        if (value == null) {
            return null
        }
        val listType = gsonType<List<String>>()
        return Gson().fromJson(value, listType)
    }

    /**
     * Gson reads JSON numbers into Any as Double, so a stored {"n":1} comes back holding 1.0, not
     * 1.
     */
    @TypeConverter
    fun mapfromString(value: String): Map<String, Any> {
        @Suppress("UNCHECKED_CAST")
        return Gson().fromJson(value, gsonType<Map<String, Any>>())
    }

    @TypeConverter
    fun mapToJson(map: Map<String, Any>): String {
        return Gson().toJson(map)
    }

    @TypeConverter
    fun stringToChannelType(type: String): Destination {
        // Compares the stored text with each constant's toString, the same form
        // channelTypeToString writes. Any other value, including one saved from UNKNOWN, falls to
        // the else branch and reads back as UNKNOWN without throwing.
        return when (type) {
            Destination.RLT.toString() -> Destination.RLT
            Destination.DWH_DEFAULT.toString() -> Destination.DWH_DEFAULT
            Destination.DWH_MODERATION.toString() -> Destination.DWH_MODERATION
            else -> Destination.UNKNOWN
        }
    }

    @TypeConverter
    fun stringToMediaStatus(type: String): Status {
        // Follows the same rule as stringToChannelType: text equal to none of the four listed
        // Status strings becomes Status.UNKNOWN.
        return when (type) {
            Status.AVAILABLE.toString() -> Status.AVAILABLE
            Status.PROCESSING.toString() -> Status.PROCESSING
            Status.FAILED.toString() -> Status.FAILED
            Status.COMPLETED.toString() -> Status.COMPLETED
            else -> Status.UNKNOWN
        }
    }

    @TypeConverter
    fun channelTypeToString(type: Destination): String {
        return type.toString()
    }

    @TypeConverter
    fun mediaStatusToString(type: Status): String {
        return type.toString()
    }
}

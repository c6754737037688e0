package com.solbenex.jodelandroidv3.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Event to log to the dwh
 */
data class DwhEvent(
    @SerializedName("e") val name: String,
    @SerializedName("properties") val properties: MutableMap<String, Any> = mutableMapOf()
) {
    /**
     * Declared in the body, so ts is left out of equals and hashCode, and copy() gives a new
     * timestamp.
     */
    val ts = System.currentTimeMillis()

    /**
     * Overwrites an existing key; returns this for chaining.
     */
    fun add(name: String, attribute: Any): DwhEvent {
        properties[name] = attribute
        return this
    }

    // Flattened map used for logging to s3
    fun toS3Map() = properties.toMutableMap().apply {
        // Applied after copying properties, so "e" and "ts" overwrite any same-named property.
        putAll(
            arrayOf(
                Pair("e", name),
                Pair("ts", ts)
            )
        )
    }
}

package app.core

import kotlinx.serialization.json.JsonPrimitive

/**
 * Nullable values become JSON null; put is always called.
 */
fun JsonObjectBuilder.putString(key: String, value: String?) = put(key, JsonPrimitive(value))

fun JsonObjectBuilder.putNumber(key: String, value: Number?) = put(key, JsonPrimitive(value))

fun JsonObjectBuilder.putBoolean(key: String, value: Boolean?) = put(key, JsonPrimitive(value))

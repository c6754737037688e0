package app.core

/**
 * Nullable values go through json unchanged; put is always called.
 */
fun JsonObjectBuilder.putString(key: String, value: String?) = put(key, value.json)

fun JsonObjectBuilder.putNumber(key: String, value: Number?) = put(key, value.json)

fun JsonObjectBuilder.putBoolean(key: String, value: Boolean?) = put(key, value.json)

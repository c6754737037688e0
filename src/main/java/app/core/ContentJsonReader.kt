/*
 * Reads a JSON field as text. It returns null when the key is missing or when its value is an
 * object or array.
 */
package app.core

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ContentJsonReader {
    fun getContentStringValue(json: JsonObject, key: String): String? = try {
        json.getValue(key).jsonPrimitive.content
    } catch (e: Exception) {
        null
    }
}

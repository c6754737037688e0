/*
 * Collects string-keyed JsonElements and wraps them in a kotlinx JsonObject. Entries are added
 * with put and read out by build. build is a PublishedApi member, so inline builder functions can
 * call it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.serialization.json.JsonDslMarker
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@JsonDslMarker
class JsonObjectBuilder @PublishedApi internal constructor() {
    private val entries = mutableMapOf<String, JsonElement>()

    @PublishedApi
    internal fun build(): JsonObject = JsonObject(entries)

    /**
     * A repeated key overwrites the earlier element, and the call returns the replaced element or
     * null.
     */
    fun put(key: String, element: JsonElement) = entries.put(key, element)
}

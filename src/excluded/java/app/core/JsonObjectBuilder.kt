@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import kotlinx.serialization.json.JsonDslMarker

@JsonDslMarker
class JsonObjectBuilder @PublishedApi internal constructor() {
    private val entries = mutableMapOf<String, JsonElement>()

    @PublishedApi
    internal fun build(): JsonMap = JsonMap(entries)

    /**
     * An existing key is replaced; returns the previous element or null.
     */
    fun put(key: String, element: JsonElement) = entries.put(key, element)
}

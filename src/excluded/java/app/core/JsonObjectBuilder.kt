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

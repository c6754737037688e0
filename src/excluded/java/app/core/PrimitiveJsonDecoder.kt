/*
 * Decodes one primitive JSON element by presenting it as the only child of a tree decoder, under
 * the fixed tag "primitive".
 */
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Decodes a single primitive value that is exposed under the "primitive" tag.
 */
internal class PrimitiveJsonDecoder(
    json: Json,
    private val value: JsonElement
) : JsonTreeDecoder(json, value, null) {
    init {
        // Pushed at construction so that every read finds this tag current.
        pushTag("primitive")
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 0

    override fun currentElement(tag: String): JsonElement {
        // Any tag other than the pushed one fails with IllegalArgumentException.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return currentElement()
    }

    override fun currentElement(): JsonElement = value
}

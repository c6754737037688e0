/*
 * Walks a JsonMap as a flat run of alternating key and value elements, so a map deserializer can
 * read it pair by pair. The shared position counter ties decodeElementIndex, elementName and
 * currentElement together.
 */
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Decodes a [JsonMap] as a map: even element indices yield the keys,
 * odd element indices yield the matching values.
 */
internal class JsonTreeDecoder(json: Json, value: JsonMap) : JsonTreeCoder(json, value) {

    private val jsonObject = value

    private val keys = jsonObject.keys.toList()

    /**
     * Each entry gives two elements, so a map with 3 keys yields indices 0 through 5.
     */
    private val elementCount = keys.size * 2

    private var position = -1

    override fun rootValue(): JsonMap = jsonObject

    override fun currentElement(tag: String): JsonElement =
        if (position % 2 == 0) {
            JsonPrimitive(tag)
        } else {
            rootValue().getValue(tag)
        }

    override fun elementName(
        descriptor: SerialDescriptor,
        index: Int
    ): String {
        // Indices 4 and 5 both resolve to keys[2].
        val idx = index / 2
        val key = keys[idx]
        return key
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        if (position < elementCount - 1) {
            position++
            position
        } else {
            CompositeDecoder.DECODE_DONE
        }

    override fun endStructure(descriptor: SerialDescriptor): Unit = Unit
}

/*
 * Walks a JSON array for kotlinx.serialization: it hands out element indices in order, and each
 * index, written as a decimal string, is the tag used to fetch that element.
 */
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

private class JsonTreeListDecoder(
    json: Json,
    value: JsonArray
) : JsonTreeDecoder(json, value) {

    override val jsonArray: JsonArray = value
    private val size: Int = jsonArray.size
    private var index: Int = -1

    /**
     * For size 3 this returns 0, 1, 2 and then DECODE_DONE; an empty array returns DECODE_DONE at
     * once.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        if (index < size - 1) ++index else CompositeDecoder.DECODE_DONE

    override fun elementName(descriptor: SerialDescriptor, index: Int): String = index.toString()

    override fun getElement(tag: String): JsonElement = jsonArray[Integer.parseInt(tag)]
}

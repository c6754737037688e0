/*
 * Builds a JsonArray tree node: element indexes serve as string keys, and putElement turns those
 * keys back into list positions.
 */
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Encodes a collection into a [JsonArray], using the element index as the key.
 */
internal class JsonTreeListEncoder(json: Json, nodeConsumer: (JsonElement) -> Unit) :
    AbstractJsonTreeEncoder(json, nodeConsumer, null) {
    private val nodes = arrayListOf<JsonElement>()

    override fun getCurrent(): JsonElement = JsonArray(nodes)

    override fun putElement(key: String, element: JsonElement) {
        // Keys come from getElementName, so index 2 arrives as "2" and is inserted at position 2;
        // a key above the current list size throws.
        val idx = key.toInt()
        nodes.add(idx, element)
    }

    override fun getElementName(descriptor: SerialDescriptor, index: Int): String = index.toString()
}

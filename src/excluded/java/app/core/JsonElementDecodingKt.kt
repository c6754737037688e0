package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.internal.JsonFriendModuleApi

/**
 * Deserializes the given [element] into a value of type [T] using the provided [deserializer].
 * Deserialization strategy must correspond to the structure of the [element].
 */
@JsonFriendModuleApi
public fun <T> decodeFromJsonElement(json: Json, element: JsonElement, deserializer: DeserializationStrategy<T>): T {
    // The when covers every JsonElement subtype, so it needs no else branch, and JsonLiteral and
    // JsonNull both go to the primitive decoder.
    val jsonTreeDecoder = when (element) {
        is JsonObject -> JsonTreeDecoder(json, element)
        is JsonArray -> JsonTreeListDecoder(json, element)
        is JsonLiteral, JsonNull -> PrimitiveJsonDecoder(json, element as JsonPrimitive)
    }
    return jsonTreeDecoder.decodeSerializableValue(deserializer)
}

/**
 * Decodes [element] as a polymorphic value whose type is named by the [discriminator] property.
 */
fun <T> Json.decodeWithDiscriminator(
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationStrategy<T>,
): T = JsonTreeDecoder(
    json = this,
    value = element,
    discriminator = discriminator,
    polyDescriptor = deserializer.descriptor
).decodeSerializableValue(deserializer)

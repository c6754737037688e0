@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.internal.JsonFriendModuleApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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

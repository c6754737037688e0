/*
 * Reaches kotlinx.serialization internals; the suppressions allow that access. The file offers a
 * check for descriptors of primitive or contextual kind, and a function that encodes a value into
 * a JsonElement tree through the library's internal tree encoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonFriendModuleApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeEncoder

internal fun SerialDescriptor.requiresTopLevelTag(): Boolean {
    // SerialKind.CONTEXTUAL is a single object, so it is compared by identity.
    return kind is PrimitiveKind || kind === SerialKind.CONTEXTUAL
}

@JsonFriendModuleApi
public fun <T> encodeToJsonElement(json: Json, value: T, serializer: SerializationStrategy<T>): JsonElement {
    // The encoder's callback receives the built tree. Reading result before it has been assigned
    // would throw, since it is lateinit.
    lateinit var result: JsonElement
    JsonTreeEncoder(json) {
        result = it
    }.encodeSerializableValue(serializer, value)
    return result
}

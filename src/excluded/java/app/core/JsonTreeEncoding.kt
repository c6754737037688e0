@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonFriendModuleApi

internal fun SerialDescriptor.requiresTopLevelTag(): Boolean {
    return kind is PrimitiveDescriptorKind || kind === DescriptorKind.ContextualKind
}

@JsonFriendModuleApi
public fun <T> encodeToJsonElement(json: JsonCodec, value: T, serializer: SerializationStrategy<T>): JsonValueNode {
    // Assigned by the writer's callback during encoding; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var result: JsonValueNode
    JsonTreeWriter(json) {
        result = it
    }.encodeSerializableValue(serializer, value)
    return result
}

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

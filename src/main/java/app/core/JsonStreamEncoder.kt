/*
 * Provides a top-level function that serializes a value straight into an InternalJsonWriter with
 * the library's streaming encoder. The suppressions let it use internal kotlinx.serialization
 * types. JvmName sets the class name Java callers see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

@file:JvmName("JsonStreamEncoder")

package app.core

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.internal.InternalJsonWriter
import kotlinx.serialization.json.internal.JsonFriendModuleApi
import kotlinx.serialization.json.internal.StreamingJsonEncoder
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.json.Json

/**
 * Encoding starts in object mode. The encoder gets an array with one empty slot per WriteMode
 * entry.
 */
@JsonFriendModuleApi
public fun <T> encodeToWriter(json: Json, writer: InternalJsonWriter, serializer: SerializationStrategy<T>, value: T) {
    StreamingJsonEncoder(
        writer,
        json,
        WriteMode.OBJ,
        arrayOfNulls<JsonEncoder>(WriteMode.entries.size)
    ).encodeSerializableValue(serializer, value)
}

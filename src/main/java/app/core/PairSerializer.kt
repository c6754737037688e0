/*
 * Serializes a Kotlin Pair as a two-element class structure named kotlin.Pair, with elements first
 * and second. The inherited key-value logic reads each pair through the key and value extensions
 * and rebuilds it with toResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.KeyValueSerializer

@PublishedApi
internal class PairSerializer<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : KeyValueSerializer<K, V, Pair<K, V>>(keySerializer, valueSerializer) {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Pair") {
        element("first", keySerializer.descriptor)
        element("second", valueSerializer.descriptor)
    }

    override val Pair<K, V>.key: K get() = this.first

    override val Pair<K, V>.value: V get() = this.second

    /**
     * Rebuilds the pair from the decoded parts, so first receives the key and second receives the
     * value.
     */
    override fun toResult(key: K, value: V): Pair<K, V> = key to value
}

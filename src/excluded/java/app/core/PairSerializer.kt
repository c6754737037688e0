package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@PublishedApi
internal class PairSerializer<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : KeyValueSerializerBase<K, V, Pair<K, V>>(keySerializer, valueSerializer) {

    /**
     * The descriptor is named "kotlin.Pair" with elements "first" and "second", so pairs serialize
     * under Pair's own field names.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Pair") {
        element("first", keySerializer.descriptor)
        element("second", valueSerializer.descriptor)
    }

    override fun getKey(pair: Pair<K, V>): K = pair.first

    override fun getValue(pair: Pair<K, V>): V = pair.second

    override fun buildPair(key: K, value: V): Pair<K, V> = key to value
}

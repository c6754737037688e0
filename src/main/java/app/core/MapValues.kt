/*
 * Exposes a persistent hash map's values as a read-only immutable collection that reads the map
 * directly instead of holding its own copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator

internal class MapValues<K, out V>(private val map: PersistentHashMap<K, V>) : AbstractCollection<V>(), ImmutableCollection<V> {
    override val size: Int get() = map.size
    override fun contains(element: @UnsafeVariance V): Boolean = map.containsValue(element)
    /**
     * Iterates from the map's node, so the order follows the map's internal layout.
     */
    override fun iterator(): Iterator<V> = PersistentHashMapValuesIterator(map.node)
}

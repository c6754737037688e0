/*
 * Read-only set view over a PersistentHashMap's entries: size and iteration come straight from the
 * map and its node tree, and membership is answered by a key lookup in the map instead of
 * scanning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator

internal class ImmutableEntrySet<K, V>(private val map: PersistentHashMap<K, V>) :
    AbstractSet<Map.Entry<K, V>>(),
    ImmutableSet<Map.Entry<K, V>> {
    override val size: Int get() = map.size
    override fun iterator(): Iterator<Map.Entry<K, V>> = PersistentHashMapEntriesIterator(map.node)

    override fun contains(element: Map.Entry<K, V>): Boolean = containsEntry(element)

    /**
     * A null lookup is ambiguous, so an entry with a null value counts as present only if the map
     * holds its key; with map {a=null}, (a, null) gives true and (b, null) gives false.
     */
    fun containsEntry(element: Map.Entry<out K, V>): Boolean = when {
        element !is Map.Entry<*, *> -> false
        else -> {
            @Suppress("UNCHECKED_CAST")
            val value = map[element.key]
            when {
                value != null -> value == element.value
                element.value == null && map.containsKey(element.key) -> true
                else -> false
            }
        }
    }
}

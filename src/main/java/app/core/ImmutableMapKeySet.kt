/*
 * A read-only Set view over a PersistentHashMap's keys. Membership and size delegate straight to
 * the map. Iteration walks the map's root node with HashMapNodeIterator, so no key list is copied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

class ImmutableMapKeySet<K, V>(
  private val map: PersistentHashMap<K, V>,
) : AbstractSet<K>(), ImmutableSet<K> {
  /**
   * A hash lookup through containsKey, not a scan of the iterator.
   */
  override fun contains(element: K) = map.containsKey(element)

  override val size: Int
    get() = map.size

  /**
   * Starts iteration from the map's root trie node.
   */
  override fun iterator(): Iterator<K> = HashMapNodeIterator(map.node)
}

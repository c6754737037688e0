/*
 * Iterates over the keys of a persistent hash map trie, from a given TrieNode, by reusing the
 * internal base iterator bundled with Compose runtime. The file-level suppressions allow these
 * internal types to be used outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator

/**
 * The third type argument K makes iteration yield keys. The base iterator walks the trie through
 * the array of eight keys iterators.
 */
class HashMapNodeIterator<K, V>(node: TrieNode<K, V>) :
    PersistentHashMapBaseIterator<K, V, K>(node, Array(8) { TrieNodeKeysIterator<K, V>() })

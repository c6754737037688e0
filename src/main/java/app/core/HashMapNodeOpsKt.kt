/*
 * Builds resized copies of a trie node's flat slot array, in which an entry takes two adjacent
 * slots (key, then value) and a child node takes one. Each module-level function forwards to a
 * private version that does the work. Each of those allocates a new array and never writes to the
 * one passed in, so callers must keep the returned array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

internal fun insertEntry(
    array: Array<Any>,
    keyIndex: Int,
    key: Any,
    value: Any,
): Array<Any> {
    return insertEntryInternal(array, keyIndex, key, value)
}

internal fun removeEntry(array: Array<Any>, keyIndex: Int): Array<Any> {
    return removeEntryInternal(array, keyIndex)
}

internal fun removeNode(array: Array<Any>, nodeIndex: Int): Array<Any> {
    return removeNodeInternal(array, nodeIndex)
}

internal fun replaceEntryWithNode(
    array: Array<Any>,
    keyIndex: Int,
    nodeIndex: Int,
    newNode: TrieNode<*, *>,
): Array<Any> {
    return replaceEntryWithNodeInternal(array, keyIndex, nodeIndex, newNode)
}

internal fun insertEntryIntoNode(
    array: Array<Any>,
    nodeIndex: Int,
    keyIndex: Int,
    key: Any,
    value: Any,
): Array<Any> {
    return insertEntryIntoNodeInternal(array, nodeIndex, keyIndex, key, value)
}

/**
 * Takes the five bits of index starting at bit shift, giving 0..31; for example, index 96 with
 * shift 5 gives 3.
 */
internal fun hashFragment(index: Int, shift: Int): Int {
    return (index shr shift) and 0x1f
}

private fun <K : Any, V : Any> insertEntryInternal(
    array: Array<Any>,
    keyIndex: Int,
    key: K,
    value: V,
): Array<Any> {
    // Insert single entry into the hashing array
    // |A|B|c|d|E|f|g|h|i|j|k|l|m|n|o|p|, keyIndex = 5
    // |A|B|c|d|E|NEW|f|g|h|i|j|k|l|m|n|o|p|
    val result = Array<Any>(array.size + 2) {
        // With array [k0,v0,k1,v1] and keyIndex 2 the result is [k0,v0,key,value,k1,v1], because
        // slots after the new pair read two places back.
        when (it) {
            in 0..<keyIndex -> array[it]
            keyIndex -> key
            keyIndex + 1 -> value
            else -> array[it - 2]
        }
    }
    return result
}

private fun removeEntryInternal(
    array: Array<Any>,
    keyIndex: Int,
): Array<Any> {
    // Removing a single entry (key and value) results in a smaller array
    val result = Array<Any>(array.size - 2) {
        // Every slot from keyIndex on reads two places ahead, so the pair at keyIndex and
        // keyIndex+1 is dropped.
        when (it) {
            in 0..<keyIndex -> array[it]
            else -> array[it + 2]
        }
    }
    return result
}

private fun removeNodeInternal(
    array: Array<Any>,
    nodeIndex: Int,
): Array<Any> {
    // Removing a single node results in a smaller array
    val result = Array<Any>(array.size - 1) {
        when (it) {
            in 0..<nodeIndex -> array[it]
            else -> array[it + 1]
        }
    }
    return result
}

private fun replaceEntryWithNodeInternal(
    array: Array<Any>,
    keyIndex: Int,
    nodeIndex: Int,
    newNode: TrieNode<*, *>,
): Array<Any> {
    // Replace a single entry with a node.
    val result = Array<Any>(array.size - 1) {
        // Drops the pair at keyIndex and puts newNode just before the old slot nodeIndex, so
        // keyIndex+2 must not exceed nodeIndex; for [k0,v0,k1,v1,n0] with keyIndex 0 and nodeIndex
        // 4 the result is [k1,v1,newNode,n0].
        when (it) {
            in 0..<keyIndex -> array[it]
            in keyIndex..<nodeIndex - 2 -> array[it + 2]
            nodeIndex - 2 -> newNode
            else -> array[it + 1]
        }
    }
    return result
}

private fun <K : Any, V : Any> insertEntryIntoNodeInternal(
    array: Array<Any>,
    nodeIndex: Int,
    keyIndex: Int,
    key: K,
    value: V,
): Array<Any> {
    // Replaces the node at nodeIndex with a new entry at keyIndex; the array grows by one slot.
    @Suppress("UNCHECKED_CAST")
    val result: Array<Any> = array.copyOf(array.size + 1) as Array<Any>
    // Shifting the tail right by one has to come first, because the next copy overwrites slot
    // nodeIndex+1 before this copy could read it.
    result.copyInto(result, destinationOffset = nodeIndex + 2, startIndex = nodeIndex + 1, endIndex = array.size)
    // Slots keyIndex until nodeIndex move right by two over the old node; for [k0,v0,n0,n1] with
    // nodeIndex 2 and keyIndex 0 the final array is [key,value,k0,v0,n1].
    result.copyInto(result, destinationOffset = keyIndex + 2, startIndex = keyIndex, endIndex = nodeIndex)
    result[keyIndex] = key
    result[keyIndex + 1] = value
    return result
}

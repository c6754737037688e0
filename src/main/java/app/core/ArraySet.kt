/*
 * Extension helpers over androidx ArraySet's internal parallel arrays, where `hashes` stays sorted
 * and `array` holds the element at the same index. hashIndexOf does the binary search that
 * findElementIndex starts from, and firstNullIndex calls findElementIndex with hash 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import java.util.ConcurrentModificationException
import androidx.collection.ArraySet

internal fun <E> ArraySet<E>.allocateArrays(size: Int) {
    hashes = IntArray(size)
    array = Array<Any?>(size) { null }
}

/**
 * A binary search limited to the first `size` hashes. An out-of-range read means the arrays
 * changed during the search, so it is rethrown as ConcurrentModificationException.
 */
internal fun <E> ArraySet<E>.hashIndexOf(key: Int): Int =
    try {
        ArrayUtils.binarySearchInt(hashes, size, key)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }

internal fun <E> ArraySet<E>.findElementIndex(key: Any?, hash: Int): Int {
    val n = size
    if (n == 0) {
        return -1
    }

    var index = hashIndexOf(hash)
    // A negative search result already encodes the insertion point, so it is returned unchanged.
    if (index < 0) {
        return index
    }

    if (key == array[index]) {
        return index
    }

    var end = index + 1
    while (end < n && hashes[end] == hash) {
        if (key == array[end]) return end
        end++
    }

    var i = index - 1
    while (i >= 0 && hashes[i] == hash) {
        if (key == array[i]) return i
        i--
    }

    // No equal key was found among the equal hashes, so this returns the inverted slot after the
    // run. For example, if hashes at 3..5 match and no key does, end is 6 and the result is -7.
    return end.inv()
}

internal fun <E> ArraySet<E>.firstNullIndex(): Int {
    return findElementIndex(null, 0)
}

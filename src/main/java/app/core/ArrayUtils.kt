package app.core

import kotlin.jvm.JvmField

object ArrayUtils {
    @JvmField
    val EMPTY_INTS = IntArray(0)

    @JvmField
    val EMPTY_LONGS = LongArray(0)

    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    /**
     * Given a desired minimum number of bytes, compute the maximum number of elements
     * that can fit within that memory size.
     */
    @JvmStatic
    fun idealByteArraySize(need: Int): Int {
        // Returns the smallest 2^i - 12 that is at least need, for example 20 for need 20 and 52
        // for need 21; negative need gives 4.
        for (i in 4..31) if (need <= (1 shl i) - 12) return (1 shl i) - 12
        // Needs larger than every candidate are returned unchanged.
        return need
    }

    /**
     * Given a desired minimum number of {@code int}'s, compute the maximum
     * array length that will be allocated. Note that due to alignment this is
     * not equivalent to multiplying by 4.
     */
    @JvmStatic
    fun idealIntArraySize(need: Int): Int {
        // Rounds the byte size, then divides back: need 6 gives 24 bytes, rounded to 52, so 13
        // ints.
        return idealByteArraySize(need * 4) / 4
    }

    /**
     * Given a desired minimum number of {@code long}'s, compute the maximum
     * array length that will be allocated. Note that due to alignment this is
     * not equivalent to multiplying by 8.
     *
     */
    @JvmStatic
    fun idealLongArraySize(need: Int): Int {
        return idealByteArraySize(need * 8) / 8
    }

    /**
     * Binary search configurable range
     *
     * @see Arrays.binarySearch
     * @param array The sorted array to be searched
     * @return Index of the search key, if it is contained in the array;
     * otherwise, (-(*insertion point*) - 1). The *insertion
     * point* is defined as the point at which the key
     * would be inserted into the array: the index of the first
     * element greater than the key, or `size` if all
     * searched elements are less than the specified key.  Note
     * that this guarantees that the return value will be >= 0 if
     * and only if the key is found.
     */
    @JvmStatic
    fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
        // Only the first size elements are searched; size 0 returns -1.
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // Unsigned shift keeps the midpoint correct even if lo + hi overflows.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                // With duplicate values, any matching index may be returned.
                return mid
            }
        }
        // Equals -(lo) - 1; for example, searching 4 in [1, 3, 5] ends with lo 2 and returns -3.
        return lo.inv()
    }

    /**
     * Binary search configurable range
     *
     * @see Arrays.binarySearch
     * @param array The sorted array to be searched
     * @return Index of the search key, if it is contained in the array;
     * otherwise, (-(*insertion point*) - 1). The *insertion
     * point* is defined as the point at which the key
     * would be inserted into the array: the index of the first
     * element greater than the key, or `size` if all
     * searched elements are less than the specified key.  Note
     * that this guarantees that the return value will be >= 0 if
     * and only if the key is found.
     */
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // Same encoding as binarySearchInt: the insertion point is lo, returned as -(lo) - 1.
        return lo.inv()
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        // Kotlin == is null safe, so two nulls are equal.
        return a == b
    }
}

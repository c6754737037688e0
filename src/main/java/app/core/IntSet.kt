@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.annotation.IntRange
import androidx.collection.EmptyIntArray
import androidx.collection.EmptyGroup

/**
 * An abstract set specialized for [Int] elements with the basic functionality shared by its
 * specializations.
 */
sealed class IntSet {
    /**
     * Slot i holds keys[i]; the value only counts while the metadata byte for slot i marks it in
     * use.
     */
    @JvmField
    internal var keys: IntArray = EmptyIntArray

    /**
     * One byte per slot, eight per long: slot i is byte (i and 7) of metadata[i shr 3], counted
     * from the low end.
     */
    @JvmField
    internal var metadata: LongArray = EmptyGroup

    @JvmField
    internal var _capacity: Int = 0

    @JvmField
    internal var _size: Int = 0

    /**
     * The number of slots in the set, also used as the mask when probing.
     */
    @get:IntRange(from = 0)
    val capacity: Int get() = _capacity

    fun isNotEmpty(): Boolean = _size != 0

    @JvmOverloads
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ): String {
        return buildString {
            append(prefix)
            var count = 0

            val slots = keys
            val ctrl = metadata
            // The scan stops at long size-2, the group holding only 7 slots.
            val lastIndex = ctrl.size - 2
            if (lastIndex >= 0) {
                var bSlot = 0

                while (true) {
                    // A slot is in use when the high bit of its metadata byte is clear;
                    // groups of 8 slots with no slot in use are skipped.
                    var slice = ctrl[bSlot]
                    if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The last group holds only 7 slots.
                        val bitCount = 8 - ((bSlot - lastIndex).inv() ushr 31)

                        for (i in 0 until bitCount) {
                            // The low byte is the current slot; slice moves right by 8 for each
                            // slot.
                            if (slice and 0xFF < 0x80) {
                                count++
                                val element = slots[(bSlot shl 3) + i]

                                // True once limit elements are already appended: limit 2 on {1, 2,
                                // 3} gives "1, 2..." with no separator before truncated. A limit
                                // of -1 never matches.
                                if (count - 1 == limit) {
                                    append(truncated)
                                    return@buildString
                                }

                                if (count > 1) {
                                    append(separator)
                                }

                                append(element)
                            }

                            slice = slice shr 8
                        }

                        if (bitCount != 8) {
                            break
                        }
                    }

                    if (bSlot != lastIndex) {
                        bSlot++
                        continue
                    }

                    break
                }
            }

            append(postfix)
        }
    }

    operator fun contains(element: Int): Boolean {
        // Scramble the element's hash before probing
        val hash0 = element.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val h2 = hash and 0x7F
        val capacity = _capacity
        var eSlot = (hash ushr 7) and capacity
        var offset = 0
        while (true) {
            val bucket = eSlot shr 3
            val block = (eSlot and 7) shl 3
            // Read the 8 metadata bytes starting at eSlot; they may span two longs.
            val slice = metadata[bucket] ushr block
            // The mask is zero when block is 0, because a shift by 64 acts as a shift by 0 and
            // would OR in metadata[bucket] again. For example, eSlot 13 reads bytes 5..7 of long 1
            // and bytes 0..4 of long 2.
            val ctrl = (metadata[bucket + 1] shl (64 - block)) and (-block.toLong() shr 63) or slice

            // Bytes of ctrl equal to h2 get their high bit set
            val eWiseCtrl = ctrl xor (h2 * 0x0101010101010101L)
            // These flags can include false positives, so each candidate is confirmed by comparing
            // keys.
            var slots = eWiseCtrl.inv() and (eWiseCtrl - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (slots != 0L) {
                // Masking with capacity wraps a window that runs past the end back to slot 0.
                val lookup = (eSlot + (slots.countTrailingZeroBits() shr 3)) and capacity
                if (keys[lookup] == element) {
                    return lookup >= 0
                }
                slots = slots and (slots - 1)
            }

            // Stop once the group contains an empty slot
            if ((ctrl and (ctrl.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }

            // Steps grow by 8 each round: from slot s the probe visits s, s+8, s+24, s+48, each
            // masked by capacity.
            offset += 8
            eSlot = (eSlot + offset) and capacity
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        val otherSet = other as? IntSet ?: return false
        // A set holds no duplicates, so equal sizes plus every element found in other are enough
        // for equality.
        if (otherSet._size != _size) return false

        val slots = keys
        val ctrl = metadata
        val lastIndex = ctrl.size - 2
        if (lastIndex >= 0) {
            var bSlot = 0

            while (true) {
                // A slot is in use when the high bit of its metadata byte is clear;
                // groups of 8 slots with no slot in use are skipped.
                var slice = ctrl[bSlot]
                if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group holds only 7 slots.
                    val bitCount = 8 - ((bSlot - lastIndex).inv() ushr 31)

                    for (i in 0 until bitCount) {
                        if (slice and 0xFF < 0x80) {
                            val element = slots[(bSlot shl 3) + i]
                            if (element !in otherSet) {
                                return false
                            }
                        }
                        slice = slice shr 8
                    }

                    if (bitCount != 8) {
                        break
                    }
                }

                if (bSlot != lastIndex) {
                    bSlot++
                    continue
                }

                break
            }
        }

        return true
    }

    /**
     * Sum of the elements, wrapping on overflow. It does not depend on slot layout, so equal sets
     * hash alike whatever their capacity.
     */
    override fun hashCode(): Int {
        var result = 0

        val slots = keys
        val ctrl = metadata
        val lastIndex = ctrl.size - 2
        if (lastIndex >= 0) {
            var bSlot = 0

            while (true) {
                // A slot is in use when the high bit of its metadata byte is clear;
                // groups of 8 slots with no slot in use are skipped.
                var slice = ctrl[bSlot]
                if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group holds only 7 slots.
                    val bitCount = 8 - ((bSlot - lastIndex).inv() ushr 31)

                    for (i in 0 until bitCount) {
                        if (slice and 0xFF < 0x80) {
                            result += slots[(bSlot shl 3) + i]
                        }
                        slice = slice shr 8
                    }

                    if (bitCount != 8) {
                        break
                    }
                }

                if (bSlot != lastIndex) {
                    bSlot++
                    continue
                }

                break
            }
        }

        return result
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }
}

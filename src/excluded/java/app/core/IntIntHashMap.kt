/*
 * Stores Int keys and Int values in an open-addressing table with one control byte per slot, eight
 * bytes packed into each Long. A byte of 0x80 marks an empty slot, 0xFF marks the end sentinel,
 * and a byte under 0x80 marks a full slot holding seven hash bits. Insertion may reuse a 0xFE
 * slot, and in-place rehashing uses 0xFE for entries still to be placed. put goes through
 * findOrInsertSlot, which probes eight-slot groups; when growthLeft reaches zero, growIfNeeded
 * either rehashes in place or resizes. capacity serves as the slot-index mask. The last control
 * word mirrors the first seven slots so that a group read near the end wraps around.
 */
package app.core

class IntIntHashMap(
    initialCapacity: Int = 6,
) : BaseIntIntMap() {

    /**
     * Counts the empty slots that insertion may still fill before the table must grow; reusing a
     * 0xFE slot does not lower it.
     */
    private var growthLeft = 0

    init {
        // Negative capacities are handed to throwIllegalArgument before any table is built.
        if (initialCapacity < 0) {
            throwIllegalArgument("Capacity must be a positive value.")
        }
        val capacity = capacityForSize(initialCapacity)
        initCapacity(capacity)
    }

    /**
     * For capacity 15, size 11 gives 352 <= 375, so the table is rehashed in place; size 12 gives
     * 384 > 375, so it is resized to nextCapacity(capacity). ULong arithmetic keeps size * 32 from
     * overflowing Int.
     */
    private fun growIfNeeded() {
        // Tables of more than 8 slots that are at most 25/32 full are rehashed in place
        if (capacity > 8 &&
            size.toULong() * 32UL <= capacity.toULong() * 25UL
        ) {
            rehashInPlace()
        } else {
            resize(
                nextCapacity(capacity)
            )
        }
    }

    /**
     * Walks every slot after prepareForRehash. An entry still marked 0xFE stays where it is if
     * findEmptySlot's target lies in the same probe group as its current slot. Otherwise it moves
     * into an empty target, or is swapped with an unplaced entry, using swapSlot as the scratch
     * slot.
     */
    private fun rehashInPlace() {
        val c = control
        val capacity = capacity
        val keys = keys
        val values = values
        prepareForRehash(c, capacity)

        var i = 0
        var swapSlot = -1
        while (i != capacity) {
            val index = i shr 3
            val bitOffset = (i and 7) shl 3
            val current = (c[index] shr bitOffset) and 0xFFL
            // 0x80 marks an empty slot, 0xFE an entry that still has to be placed
            if (current == 0x80L) {
                swapSlot = i
                i++
                continue
            }
            if (current == 0xFEL) {
                val hash0 = keys[i].hashCode() * 0xcc9e2d51.toInt()
                val hash1 = hash0 xor (hash0 shl 16)
                val hash2 = hash1 ushr 7

                val targetIndex = findEmptySlot(hash2)
                val probeIndex = hash2 and capacity
                // Distances count whole groups from the probe start, wrapping by the mask: with
                // probe 3 and capacity 15, target 12 is group 1 and slot 5 is group 0, so the
                // entry moves.
                val newDistance = ((targetIndex - probeIndex) and capacity) / 8
                val currentDistance = ((i - probeIndex) and capacity) / 8

                if (newDistance != currentDistance) {
                    val ti = targetIndex shr 3
                    val offset = (targetIndex and 0x07).shl(3)
                    val target = c[ti]
                    if (((target shr offset) and 0xFFL) == 0x80L) {
                        c[ti] = (
                                target and (255L shl offset).inv()
                                ) or ((hash1 and 0x7F).toLong() shl offset)
                        c[index] = (
                                c[index] and (255L shl bitOffset).inv()
                                ) or (0x80L shl bitOffset)

                        keys[targetIndex] = keys[i]
                        keys[i] = 0
                        values[targetIndex] = values[i]
                        values[i] = 0
                        swapSlot = i
                    } else {
                        c[ti] =
                            ((hash1 and 0x7F).toLong() shl offset) or
                                    (target and (255L shl offset).inv())
                        if (swapSlot == -1) {
                            swapSlot = findEmptySlotFrom(c, i + 1, capacity)
                        }

                        keys[swapSlot] = keys[targetIndex]
                        keys[targetIndex] = keys[i]
                        keys[i] = keys[swapSlot]
                        values[swapSlot] = values[targetIndex]
                        values[targetIndex] = values[i]
                        values[i] = values[swapSlot]

                        // The target's former entry now sits at slot i and is still unplaced, so
                        // this slot is visited again.
                        i--
                    }
                    // The last word repeats the first group's bytes
                    c[c.lastIndex] = (c[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                    i++
                    continue
                }
                c[index] = ((hash1 and 0x7F).toLong() shl bitOffset) or
                        ((255L shl bitOffset).inv() and c[index])
                c[c.lastIndex] = (c[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
            }
            i++
        }
        updateGrowthLeft()
    }

    /**
     * Starts at the hash's home slot and reads eight control bytes at a time, spanning two words
     * when the start is not word-aligned. A byte with its top bit set and its lowest bit clear is
     * a hit: 0x80 or 0xFE qualify, the 0xFF sentinel does not. The lowest such slot is returned.
     * After a miss the search moves 8, then 16, then 24 slots further, wrapped by the mask, and
     * the loop ends only on a hit.
     */
    private fun findEmptySlot(hash: Int): Int {
        val c = control
        val capacity = capacity
        var i = hash and capacity
        var j = 0
        while (true) {
            val index = i shr 3
            val m = (i and 7) shl 3
            val t = ((c[index + 1] shl (64 - m)) and (-m.toLong() shr 63)) or (c[index] ushr m)
            val slots = t and (t.inv() shl 7) and 0x80808080_80808080UL.toLong()
            if (slots != 0L) {
                return (i + (slots.countTrailingZeroBits() shr 3)) and capacity
            }
            i = (i + (j + 8)) and capacity
            j += 8
        }
    }

    /**
     * Scrambles the key, then uses the high bits (hash2) for the start slot and the low seven bits
     * (hash3) as the fingerprint stored in control bytes. Returns the slot of an existing key, or
     * the bitwise inverse of a newly claimed slot, so a negative result means the key was added.
     */
    private fun findOrInsertSlot(key: Int): Int {
        val hash0 = key.hashCode() * 0xcc9e2d51.toInt()
        val hash1 = hash0 xor (hash0 shl 16)
        val hash2 = hash1 ushr 7
        val hash3 = (hash1 and 0b1111111)
        val capacity = capacity
        var i = hash2 and capacity
        var j = 0
        while (true) {
            val c = control
            val index = i shr 3
            val m = (i and 7) shl 3
            val t = ((c[index + 1] shl (64 - m)) and (-m.toLong() shr 63)) or (c[index] ushr m)
            // Marks bytes equal to hash3 using a byte-wise zero test. This can give false matches,
            // so each candidate is confirmed against keys, lowest slot first.
            var slots = (t xor (hash3.toLong() * 0x0101010101010101L))
                .let { slots ->
                    slots.inv() and (slots - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
                }
            while (slots != 0L) {
                val cIndex = ((slots.countTrailingZeroBits() shr 3) + i) and capacity
                if (keys[cIndex] == key) {
                    return cIndex
                }
                slots = slots and (slots - 1)
            }

            // Only a 0x80 byte (top bit set, bit 1 clear) ends the search; 0xFE and 0xFF bytes do
            // not, because the key could lie further on.
            val stops = t and (t.inv() shl 6) and 0x80808080_80808080UL.toLong()
            if (stops != 0L) {

                // Key not present: claim an empty slot, growing the table first if needed
                var index = findEmptySlot(hash2)
                // A 0xFE slot can be reused even when growthLeft is zero. Otherwise the table
                // grows first, and the slot is looked up again in the new layout.
                if (growthLeft == 0 &&
                    ((control[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 0xFEL
                ) {
                    growIfNeeded()
                    index = findEmptySlot(hash2)
                }
                size++

                val metadata = control
                val groupIndex = index shr 3
                val group = metadata[groupIndex]
                val offset = (index and 7) shl 3
                growthLeft -= if (((group shr offset) and 0xFFL) == 0x80L) 1 else 0
                val currentCapacity = this.capacity
                val newGroup = ((255L shl offset).inv() and group) or (hash3.toLong() shl offset)
                metadata[groupIndex] = newGroup
                // Mirror write: for an index of 7 or more this rewrites the same word, and for an
                // index below 7 it lands in the last word. With capacity 15, index 3 gives ((3 -
                // 7) and 15) + 7 = 19, which is word 2.
                metadata[(((index - 7) and currentCapacity) + (currentCapacity and 7)) shr 3] = newGroup
                return index.inv()
            }
            i = (i + (j + 8)) and capacity
            j += 8

        }
    }

    private fun updateGrowthLeft() {
        growthLeft = maxSizeForCapacity(currentCapacity()) - size
    }

    private fun initControl(newCapacity: Int) {
        control = if (newCapacity == 0) {
            EmptyMetadata
        } else {
            // Rounds the slots, the sentinel byte and seven mirror bytes up to whole words:
            // capacity 7 gives two Longs, capacity 15 gives three.
            val size = (newCapacity + 15) and 7.inv()
            LongArray(size shr 3)
                .also { a ->
                    a.fill(
                        element = 0x80808080_80808080UL.toLong()
                    )
                }
        }
        control[newCapacity shr 3] = (
                control[newCapacity shr 3] and
                        (255L shl ((newCapacity and 7) shl 3)).inv()
                ) or (255L shl ((newCapacity and 7) shl 3))

        // size is unchanged at this point, so during resize growthLeft already accounts for the
        // entries about to be copied back.
        updateGrowthLeft()
    }

    private fun initCapacity(initialCapacity: Int) {
        // Any positive request gets at least 7 slots; zero keeps the table at zero slots.
        val capacity = if (initialCapacity > 0) {
            Math.max(7, normalizeCapacity(initialCapacity))
        } else {
            0
        }
        this.capacity = capacity
        initControl(capacity)
        keys = IntArray(capacity)
        values = IntArray(capacity)
    }

    private fun resize(newCapacity: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        initCapacity(newCapacity)
        val c = control
        val keys = keys
        val values = values
        val capacity = capacity
        for (i in 0 until oldCapacity) {
            // Only full slots, with a control byte under 0x80, are copied. Their keys are already
            // unique, so they go straight to findEmptySlot without a key search.
            if (((oldControl[i shr 3] shr ((i and 0x07) shl 3)) and 0xFFL) < 0x80L) {
                val key = oldKeys[i]
                val hash0 = key.hashCode() * 0xcc9e2d51.toInt()
                val hash1 = hash0 xor (hash0 shl 16)
                val hash2 = hash1 ushr 7
                val index = findEmptySlot(hash2)
                val offset = (index and 7) shl 3
                val newGroup = (
                        c[index shr 3] and
                                (255L shl offset).inv()
                        ) or ((hash1 and 127).toLong() shl offset)
                c[index shr 3] = newGroup
                c[((capacity and 7) + ((index - 7) and capacity)) shr 3] = newGroup
                keys[index] = key
                values[index] = oldValues[i]
            }
        }
    }

    fun clear() {
        size = 0
        val c = control
        // Keys and values are left in place, since only the control bytes decide which slots count
        // as full.
        if (c !== EmptyMetadata) {
            c.fill(
                element = 0x80808080_80808080UL.toLong()
            )
            control[capacity shr 3] = (
                    control[capacity shr 3] and
                            (255L shl ((capacity and 7) shl 3)).inv()
                    ) or (255L shl ((capacity and 7) shl 3))
        }
        updateGrowthLeft()
    }

    fun put(
        key: Int,
        value: Int
    ) {

        // New and existing keys both end up writing key and value, so an existing key's value is
        // overwritten.
        var index = findOrInsertSlot(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }

}

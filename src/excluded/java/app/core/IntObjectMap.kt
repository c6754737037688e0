/*
 * Stores Int keys and values in parallel arrays beside a metadata array with one byte per slot:
 * 128 for empty, 254 for deleted, 255 for the sentinel after the last slot, or else 7 bits of the
 * key's scrambled hash. Lookups scan eight metadata bytes at a time along a probe sequence and
 * confirm candidates against the keys. New keys go through findInsertIndex, which uses up
 * growthLimit as empty slots are taken. Once growthLimit runs out, it either rehashes in place to
 * reclaim deleted slots or rebuilds larger tables. Removal leaves a 254 marker so probes keep
 * walking past the slot.
 */
package app.core

import app.core.aq3
import app.core.ev6
import app.core.fs6

/**
 * Mutable map with [Int] keys, kept in the open-addressing tables inherited from [aq3].
 */
class IntObjectMap<V>(
    initialCapacity: Int = 6
) : aq3<V>() {

    // Number of entries that can still be added before the storage has to be adjusted
    private var growthLimit: Int = 0

    init {
        if (initialCapacity < 0) {
            fs6.a("Capacity must be a positive value.")
        }
        initializeStorage(ev6.g(initialCapacity))
    }

    private fun adjustStorage() {
        // Cleans rather than grows when d exceeds 8 and e is at most 25/32 of d, and the ULong
        // products cannot overflow. Example: d 127 with e 99 gives 3168 <= 3175, so rehashInPlace
        // runs; e 100 gives 3200 and resizeStorage runs.
        if (d > 8 && e.toULong() * 32UL <= d.toULong() * 25UL) {
            rehashInPlace()
        } else {
            resizeStorage(ev6.e(d))
        }
    }

    private fun rehashInPlace() {
        val metadata = a
        val capacity = d
        val keys = b
        val values = c
        ev6.a(metadata, capacity)
        var index = 0
        var swapIndex = -1
        while (index != capacity) {
            val metadataOffset = index shr 3
            val metadataWord = metadata[metadataOffset]
            val shift = (index and 7) shl 3
            val slotValue = (metadataWord shr shift) and 0xffL
            // 128 marks an empty slot
            if (slotValue == 128L) {
                swapIndex = index
                index++
                continue
            }
            // entries marked 254 are placed again
            if (slotValue == 254L) {
                val scrambled = keys[index].hashCode() * -862048943
                val hash = scrambled xor (scrambled shl 16)
                val hash1 = hash ushr 7
                val targetIndex = findFirstAvailableSlot(hash1)
                val probeStart = hash1 and capacity
                // Groups are counted in 8-slot steps from the probe start, and if the target
                // shares a group with the current slot the entry stays. Example: capacity 15,
                // probe start 4, index 9 and target 6 give 5/8 and 2/8, both 0, so only its
                // metadata byte is rewritten.
                if (((targetIndex - probeStart) and capacity) / 8 != ((index - probeStart) and capacity) / 8) {
                    val targetOffset = targetIndex shr 3
                    val targetWord = metadata[targetOffset]
                    val targetShift = (targetIndex and 7) shl 3
                    // The target is empty, so the entry moves there and its old slot becomes empty
                    // and serves as the newest scratch slot.
                    if (((targetWord shr targetShift) and 0xffL) == 128L) {
                        metadata[targetOffset] = (targetWord and (255L shl targetShift).inv()) or
                            ((hash and 0x7f).toLong() shl targetShift)
                        metadata[metadataOffset] = (metadata[metadataOffset] and (255L shl shift).inv()) or (128L shl shift)
                        keys[targetIndex] = keys[index]
                        keys[index] = 0
                        values[targetIndex] = values[index]
                        values[index] = null
                        swapIndex = index
                    } else {
                        // The target holds another entry still waiting to be placed, so the two
                        // trade places through the scratch slot, and index steps back so the entry
                        // now at index is handled on the next pass.
                        metadata[targetOffset] = ((hash and 0x7f).toLong() shl targetShift) or
                            (targetWord and (255L shl targetShift).inv())
                        if (swapIndex == -1) {
                            swapIndex = ev6.b(metadata, index + 1, capacity)
                        }
                        keys[swapIndex] = keys[targetIndex]
                        keys[targetIndex] = keys[index]
                        keys[index] = keys[swapIndex]
                        values[swapIndex] = values[targetIndex]
                        values[targetIndex] = values[index]
                        values[index] = values[swapIndex]
                        index--
                    }
                    // Copies the low seven bytes of word 0 into the last word, with its top byte
                    // set to 128, so the clone bytes after the sentinel follow the first slots
                    // after each move.
                    metadata[metadata.lastIndex] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                    index++
                    continue
                }
                metadata[metadataOffset] = ((hash and 0x7f).toLong() shl shift) or
                    ((255L shl shift).inv() and metadata[metadataOffset])
                metadata[metadata.lastIndex] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
            }
            index++
        }
        updateGrowthLimit()
    }

    private fun findInsertIndex(key: Int): Int {
        // scramble the key's hash
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hash1 = hash ushr 7
        val hash2 = (hash and 0x7f).toLong()
        val probeMask = d
        var probeOffset = hash1 and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = a
            val metadataOffset = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Reads eight bytes starting at probeOffset across two words. A Long shift by 64 acts
            // as a shift by 0, so the mask from (-shift) shr 63 drops the second word when the
            // group is aligned: it is all ones for a positive shift and zero otherwise.
            val group = ((metadata[metadataOffset + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[metadataOffset] ushr shift)
            val matches = group xor (hash2 * 72340172838076673L)
            var candidates = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
            while (candidates != 0L) {
                // A byte's position is its trailing-zero count divided by 8, added to probeOffset
                // and masked. Example: probeOffset 13, capacity 15 and a hit in byte 4 give (4 +
                // 13) & 15 = 1, reached through the clone bytes.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (b[index] == key) {
                    return index
                }
                candidates = candidates and (candidates - 1L)
            }
            // the group holds an empty slot, so the key is absent
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                var index = findFirstAvailableSlot(hash1)
                // Reusing a deleted slot costs no growth, so the tables are adjusted only when
                // growthLimit is 0 and the slot found is not a 254. The search is redone because
                // adjustStorage moves slots.
                if (growthLimit == 0 && ((a[index shr 3] shr ((index and 7) shl 3)) and 0xffL) != 254L) {
                    adjustStorage()
                    index = findFirstAvailableSlot(hash1)
                }
                e++
                val limit = growthLimit
                val currentMetadata = a
                val slotOffset = index shr 3
                val word = currentMetadata[slotOffset]
                val slotShift = (index and 7) shl 3
                // Only taking a 128 slot uses up growthLimit: from 3, filling an empty slot leaves
                // 2, while reusing a 254 slot leaves 3.
                growthLimit = limit - if (((word shr slotShift) and 0xffL) == 128L) 1 else 0
                val capacity = d
                val updated = ((255L shl slotShift).inv() and word) or (hash2 shl slotShift)
                currentMetadata[slotOffset] = updated
                // Writes the word again at the clone position. With capacity 15, index 3 gives ((3
                // - 7) & 15) + 7 = 19, which is word 2, so bytes 0-7 are copied over bytes 16-23;
                // index 10 gives 10, its own word 1.
                currentMetadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                return index
            }
            // The step grows by 8 each round, so from offset p the groups start at p, p + 8, p +
            // 24, p + 48 and so on, each masked by probeMask.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Follows the same probe sequence as lookups and returns the first slot in a group that passes
     * the availability test, which may be an empty or a deleted slot. No keys are compared, so it
     * suits only keys known to be absent, as in rehashInPlace and resizeStorage.
     */
    private fun findFirstAvailableSlot(hash1: Int): Int {
        val probeMask = d
        var probeOffset = hash1 and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = a
            val metadataOffset = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = ((metadata[metadataOffset + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[metadataOffset] ushr shift)
            val available = group and (group.inv() shl 7) and -9187201950435737472L
            if (available != 0L) {
                return (probeOffset + (available.countTrailingZeroBits() shr 3)) and probeMask
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    private fun updateGrowthLimit() {
        growthLimit = ev6.c(d()) - e
    }

    private fun initializeMetadata(capacity: Int) {
        val metadata: LongArray
        if (capacity == 0) {
            metadata = ev6.a
        } else {
            // Holds one byte per slot plus the sentinel and clone bytes, rounded to whole words.
            // Capacity 7 gives (22 & ~7) / 8 = 2 words and capacity 15 gives 3, which leaves room
            // for the second word a group read takes.
            metadata = LongArray(((capacity + 15) and 7.inv()) shr 3)
            metadata.fill(-9187201950435737472L)
        }
        a = metadata
        val index = capacity shr 3
        val bits = 255L shl ((capacity and 7) shl 3)
        // Writes 255 at byte index capacity as the sentinel; for capacity 15 that is word 1, bits
        // 56 to 63.
        metadata[index] = (metadata[index] and bits.inv()) or bits
        updateGrowthLimit()
    }

    private fun initializeStorage(initialCapacity: Int) {
        val capacity = if (initialCapacity > 0) {
            Math.max(7, ev6.f(initialCapacity))
        } else {
            0
        }
        d = capacity
        initializeMetadata(capacity)
        b = IntArray(capacity)
        c = arrayOfNulls<Any>(capacity)
    }

    /**
     * Rebuilds empty tables through initializeStorage, then reinserts every live entry from the
     * previous arrays. The keys are already unique, so each goes straight to the first available
     * slot without a key comparison.
     */
    private fun resizeStorage(newCapacity: Int) {
        val previousMetadata = a
        val previousKeys = b
        val previousValues = c
        val previousCapacity = d
        initializeStorage(newCapacity)
        val newMetadata = a
        val newKeys = b
        val newValues = c
        val capacity = d
        for (i in 0 until previousCapacity) {
            // slots below 128 hold an entry
            if (((previousMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                val key = previousKeys[i]
                val scrambled = key.hashCode() * -862048943
                val hash = scrambled xor (scrambled shl 16)
                val index = findFirstAvailableSlot(hash ushr 7)
                val metadataOffset = index shr 3
                val shift = (index and 7) shl 3
                val word = (newMetadata[metadataOffset] and (255L shl shift).inv()) or
                    ((hash and 0x7f).toLong() shl shift)
                newMetadata[metadataOffset] = word
                newMetadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = word
                newKeys[index] = key
                newValues[index] = previousValues[i]
            }
        }
    }

    /**
     * Marks every slot empty and restores the sentinel while keeping the current capacity. The
     * shared array used for capacity 0 is recognised by identity and left untouched.
     */
    fun clear() {
        e = 0
        val metadata = a
        if (metadata !== ev6.a) {
            metadata.fill(-9187201950435737472L)
            val currentMetadata = a
            val capacity = d
            val index = capacity shr 3
            val bits = 255L shl ((capacity and 7) shl 3)
            currentMetadata[index] = (currentMetadata[index] and bits.inv()) or bits
        }
        c.fill(null, 0, d)
        updateGrowthLimit()
    }

    fun put(key: Int, value: V): V? {
        val index = findInsertIndex(key)
        val values = c
        val previous = values[index]
        b[index] = key
        values[index] = value
        @Suppress("UNCHECKED_CAST")
        return previous as V?
    }

    /**
     * Probes the same way as findInsertIndex but never inserts: a hit goes to removeValueAt, and
     * reaching a group with an empty slot ends the search with null.
     */
    fun remove(key: Int): V? {
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hash2 = hash and 0x7f
        val probeMask = d
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = a
            val metadataOffset = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = ((metadata[metadataOffset + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[metadataOffset] ushr shift)
            val matches = (hash2 * 72340172838076673L) xor group
            var candidates = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (b[index] == key) {
                    return removeValueAt(index)
                }
                candidates = candidates and (candidates - 1L)
            }
            // the group holds an empty slot, so the key is absent
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return null
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Marks the slot 254 rather than 128 so probe sequences running through it keep going.
     * growthLimit is left as it is, and the key stays in the keys array.
     */
    @PublishedApi
    internal fun removeValueAt(index: Int): V? {
        e--
        val metadata = a
        val capacity = d
        val metadataOffset = index shr 3
        val shift = (index and 7) shl 3
        // 254 marks the slot as deleted
        val word = (metadata[metadataOffset] and (255L shl shift).inv()) or (254L shl shift)
        metadata[metadataOffset] = word
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = word
        val values = c
        val previous = values[index]
        values[index] = null
        @Suppress("UNCHECKED_CAST")
        return previous as V?
    }

    fun set(key: Int, value: V) {
        val index = findInsertIndex(key)
        b[index] = key
        c[index] = value
    }
}

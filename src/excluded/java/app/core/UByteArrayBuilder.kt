/*
 * Collects bytes in a growable unsigned byte array that starts with the given data and appends
 * after it. The constructor grows storage to at least 10 slots, writeByte stores at the current
 * position, and build or toByteArray return a copy trimmed to the bytes written.
 */
package app.core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.UByteArray

@ExperimentalUnsignedTypes
@ExperimentalSerializationApi
@PublishedApi
internal class UByteArrayBuilder(
    bufferWithData: UByteArray
) : BaseCharBuffer() {

    private var buffer = bufferWithData
    private var position = buffer.size

    init {
        @Suppress("LeakingThis") // ok, no calls to the (not overridable) size()
        ensureCapacity(10)
    }

    override fun build(): Any = toByteArray()

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to the larger of the request and double the current size, so a 4-slot buffer
            // asked for 5 becomes 8.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun size(): Int = position

    fun writeByte(c: Byte) {
        ensureCapacity()
        buffer[position++] = c.toUByte()
    }

    fun toByteArray(): UByteArray {
        val size = size()
        return buffer.copyOf(size)
    }
}

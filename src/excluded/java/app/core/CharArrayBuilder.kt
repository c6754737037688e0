package app.core

/**
 * Implementation of [BaseCharBuffer] based on a growable-array that allow
 * fast appends of chars that are then retrievable as a [CharArray].
 */
@PublishedApi
internal class CharArrayBuilder(bufferWithData: CharArray) : BaseCharBuffer<CharArray>() {
    private var buffer: CharArray = bufferWithData
    /**
     * The given array counts as already appended, so the builder starts at its full length.
     */
    private var length = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Growth at least doubles, e.g. size 10 needing 11 becomes 20.
            buffer = buffer.copyOf(Math.max(requiredCapacity, buffer.size * 2))
        }
    }

    override fun size(): Int = length

    fun append(c: Char) {
        ensureCapacity()
        buffer[length++] = c
    }

    override fun toCharArray(): CharArray = buffer.copyOf(length)
}

/*
 * Adapts an OutputStream to an okio Sink, copying straight from the source buffer's segments and
 * checking the timeout before each chunk; flush, close and timeout pass through to the wrapped
 * stream and the given timeout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_SETTER")

package app.core

import java.io.OutputStream
import okio.Buffer
import okio.Sink
import okio.SegmentPool
import okio.Timeout
import okio.checkOffsetAndCount

internal class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // A chunk is capped by the head segment's readable bytes; for example, 10 bytes left
            // over a 6-byte head writes 6, then 4 from the next segment.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy
            // A drained head is unlinked from the buffer and recycled.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout() = timeout

    override fun toString() = "sink($out)"
}

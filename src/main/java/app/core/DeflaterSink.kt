@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import java.io.IOException
import java.util.zip.Deflater
import okio.Buffer
import okio.BufferedSink
import okio.Segment
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.buffer
import okio.checkOffsetAndCount

/**
 * A sink that uses [DEFLATE][Deflater] to write compressed data to another sink.
 */
class DeflaterSink internal constructor(
    private val sink: BufferedSink,
    private val deflater: Deflater
) : Sink {
    // Set once close() has run
    private var g: Boolean = false

    constructor(sink: Sink, deflater: Deflater) : this(sink.buffer(), deflater)

    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            val head = source.head!!

            // At most one segment is deflated per pass: with 10000 bytes remaining and 8192
            // readable in the head, this pass takes 8192.
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            // a() returns only once the deflater needs input, so it has consumed this array range
            // before the segment is advanced or recycled below.
            a(syncFlush = false)

            source.size -= toDeflate
            head.pos += toDeflate
            if (head.pos == head.limit) {
                // A fully read head segment is unlinked from the source and returned to the pool.
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            remaining -= toDeflate
        }
    }

    /**
     * Deflates straight into the tail segment of the sink's buffer until the deflater asks for
     * more input, emitting complete segments along the way.
     */
    private fun a(syncFlush: Boolean) {
        val buffer = sink.buffer

        while (true) {
            val segment = buffer.writableSegment(1)

            // Deflate into the free space of the segment, with a sync flush if requested.
            // Written bytes extend the segment and are emitted to the underlying sink; once the
            // deflater needs input, an empty segment is released.
            val result = try {
                if (syncFlush) {
                    deflater.deflate(
                        segment.data,
                        segment.limit,
                        Segment.SIZE - segment.limit,
                        Deflater.SYNC_FLUSH
                    )
                } else {
                    deflater.deflate(
                        segment.data,
                        segment.limit,
                        Segment.SIZE - segment.limit
                    )
                }
            } catch (e: NullPointerException) {
                // The Deflater implementation may throw NPE if it has been closed.
                throw IOException("Deflater already closed", e)
            }
            if (result > 0) {
                segment.limit += result
                buffer.size += result.toLong()
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                // The segment from writableSegment(1) may have received no bytes; an empty one is
                // released so the buffer holds no empty segment.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop()
                    SegmentPool.recycle(segment)
                }
                return
            }
        }
    }

    /**
     * Marks the end of input and drains the remaining compressed output, including the stream
     * trailer.
     */
    fun b() {
        deflater.finish()
        a(syncFlush = false)
    }

    override fun flush() {
        // SYNC_FLUSH pushes out all compressed data for the input so far before the sink itself is
        // flushed.
        a(syncFlush = true)
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun close() {
        // Repeated calls do nothing, even if the first close threw.
        if (g) return

        // Emit deflated data to the underlying sink.
        // If this fails, we still need to close the Deflater and the sink;
        // otherwise we risk leaking resources.
        // Hence we store the error to rethrow later.
        var thrown: Throwable? = null
        try {
            b()
        } catch (throwable: Throwable) {
            thrown = throwable
        }

        try {
            deflater.end()
        } catch (throwable: Throwable) {
            if (thrown == null) {
                thrown = throwable
            }
        }
        try {
            sink.close()
        } catch (throwable: Throwable) {
            if (thrown == null) {
                thrown = throwable
            }
        }
        // Set after all three steps whether or not any of them failed.
        g = true

        // Only the first failure is rethrown; later ones are dropped.
        thrown?.let { throw it }
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }
}

package app.core

import java.io.OutputStream
import okio.Buffer
import okio.Sink
import app.core.Timeout
import app.core.r
import app.core.yx6

internal class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        r.b(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.f()
            val head = source.d!!
            // Never copies past the head segment, so a count spanning several segments takes
            // several passes.
            val toCopy = minOf(remaining, (head.c - head.b).toLong()).toInt()
            out.write(head.a, head.b, toCopy)
            head.b += toCopy
            remaining -= toCopy
            source.k(source.size - toCopy)
            // A drained head is unlinked from the buffer and passed to yx6.b.
            if (head.b == head.c) {
                source.d = head.b()
                yx6.b(head)
            }
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout() = timeout

    override fun toString() = "sink($out)"
}

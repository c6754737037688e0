/*
 * Stores the response metadata of a cached HTTP entry and converts it to and from a line-based
 * text form. One constructor parses the form from a BufferedSource, and the other copies the
 * values from a live HttpResponse. writeTo writes the lines in the order the parsing constructor
 * reads them: sent time, received time, TLS flag, header count, then one "name: value" line per
 * header.
 */
package app.core

import java.io.IOException
import okio.BufferedSink
import okio.BufferedSource

class CacheEntry {

    /**
     * Built on first access from responseHeaders; NONE skips locking, so first access should stay
     * on one thread.
     */
    val varyHeaders: VaryHeaders by lazy(LazyThreadSafetyMode.NONE) {
        VaryHeaders.fromHeaders(responseHeaders)
    }

    val contentType: MediaType? by lazy(LazyThreadSafetyMode.NONE) {
        responseHeaders.get("Content-Type")?.let { MediaType.parse(it) }
    }

    val sentRequestMillis: Long

    val receivedResponseMillis: Long

    val isTls: Boolean

    val responseHeaders: Headers

    constructor(source: BufferedSource) {
        sentRequestMillis = source.readUtf8LineStrict().toLong()
        receivedResponseMillis = source.readUtf8LineStrict().toLong()
        // Any positive number counts as TLS, and writeTo writes only 1 or 0.
        isTls = source.readUtf8LineStrict().toInt() > 0
        // This count decides how many following lines are read as headers, so it must match what
        // writeTo wrote.
        val responseHeadersLineCount = source.readUtf8LineStrict().toInt()
        val responseHeadersBuilder = Headers.Builder()
        for (i in 0 until responseHeadersLineCount) {
            HeaderLineUtils.addHeaderLine(responseHeadersBuilder, source.readUtf8LineStrict())
        }
        responseHeaders = responseHeadersBuilder.build()
    }

    constructor(response: HttpResponse) {
        sentRequestMillis = response.sentRequestMillis()
        receivedResponseMillis = response.receivedResponseMillis()
        isTls = response.handshake() != null
        responseHeaders = response.headers()
    }

    @Throws(IOException::class)
    fun writeTo(sink: BufferedSink) {
        sink.writeDecimalLong(sentRequestMillis).writeByte(10)
        sink.writeDecimalLong(receivedResponseMillis).writeByte(10)
        sink.writeDecimalLong(if (isTls) 1L else 0L).writeByte(10)
        sink.writeDecimalLong(responseHeaders.size().toLong()).writeByte(10)
        val responseHeadersLineCount = responseHeaders.size()
        for (i in 0 until responseHeadersLineCount) {
            sink.writeUtf8(responseHeaders.name(i)).writeUtf8(": ").writeUtf8(responseHeaders.value(i)).writeByte(10)
        }
    }
}

/*
 * Keeps one direct short buffer per name. Each request returns it cleared, with its limit set to
 * the requested size.
 */
package app.core

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ShortBuffer

class ShortBufferCache {
  private val buffers = mutableMapOf<String, ShortBuffer>()

  fun getBuffer(name: String, size: Int): ShortBuffer {
    var buffer = buffers[name]
    // Reuse the cached buffer unless it is missing or too small.
    if (buffer == null || buffer.capacity() < size) {
      buffer = ByteBuffer.allocateDirect(size * Short.SIZE_BYTES)
        .order(ByteOrder.nativeOrder())
        .asShortBuffer()
    }
    // clear resets position and limit before trimming, so a capacity-100 buffer asked for 40 gives
    // position 0, limit 40.
    buffer!!.clear()
    buffer.limit(size)
    buffers[name] = buffer
    return buffer
  }
}

/*
 * Allocates direct buffers in native byte order.
 */
@file:JvmName("NativeBuffers")

package app.core

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

fun allocateByteBuffer(size: Int): ByteBuffer {
  return ByteBuffer.allocateDirect(size)
    .order(ByteOrder.nativeOrder())
    .apply { limit(capacity()) }
}

fun allocateFloatBuffer(size: Int): FloatBuffer {
  // At four bytes per float, 10 floats need a 40-byte buffer.
  return allocateByteBuffer(size * java.lang.Float.BYTES).asFloatBuffer()
}

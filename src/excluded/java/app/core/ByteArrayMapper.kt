package app.core

import coil.map.Mapper
import java.nio.ByteBuffer

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(data: ByteArray, options: ImageOptions): ByteBuffer {
        // Wraps without copying, so later changes to data show through.
        return ByteBuffer.wrap(data)
    }
}

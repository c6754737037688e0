/*
 * Lets Coil load images from raw byte arrays by wrapping each in a ByteBuffer.
 */
package app.core

import coil.map.Mapper
import java.nio.ByteBuffer
import coil.request.Options

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(data: ByteArray, options: Options): ByteBuffer {
        // Wrapping does not copy, so later writes to the array show through the buffer.
        return ByteBuffer.wrap(data)
    }
}

/*
 * Serializes Double values with kotlinx.serialization by handing them straight to the encoder's
 * and decoder's double primitives.
 */
package x

import kotlin.PublishedApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * PublishedApi lets public inline functions use this internal object.
 */
@PublishedApi
internal object k02 : KSerializer<Double> {
    override val descriptor: SerialDescriptor = w36("kotlin.Double", u36.d)
    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }

    override fun serialize(encoder: Encoder, value: Double) {
        encoder.encodeDouble(value)
    }
}

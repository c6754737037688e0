/*
 * Serializes kotlinx.datetime UtcOffset as a plain string. serialize writes the offset's toString
 * form and deserialize reads it back with UtcOffset.parse.
 */
package app.core

import kotlinx.datetime.UtcOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UtcOffsetSerializer : KSerializer<UtcOffset> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): UtcOffset {
        // Text that is not a valid offset makes parse throw, so decoding fails.
        return UtcOffset.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: UtcOffset) {
        // An offset of two hours is written as +02:00, and an offset of zero as Z.
        encoder.encodeString(value.toString())
    }
}

/*
 * Supplies a kotlinx.serialization serializer for Kotlin Byte values under the primitive
 * descriptor "kotlin.Byte". It passes each value straight to the encoder or decoder as one byte.
 */
package app.core

import kotlin.PublishedApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi
internal object ByteSerializer : KSerializer<Byte> {
   override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
      "kotlin.Byte",  PrimitiveKind.BYTE
   )

   override fun deserialize(decoder: Decoder): Byte {
      return decoder.decodeByte()
   }

   override fun serialize(encoder: Encoder, value: Byte) {
      encoder.encodeByte(value)
   }
}

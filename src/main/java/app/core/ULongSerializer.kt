/*
 * Serializes ULong as an inline value over a Long, so encoders see a signed 64-bit number.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

@PublishedApi
internal object ULongSerializer : KSerializer<ULong> {
    /**
     * The descriptor carries the name kotlin.ULong but wraps the Long serializer's primitive
     * descriptor.
     */
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.ULong", Long.serializer())
    /**
     * toLong keeps the bits, so values above Long.MAX_VALUE encode as negatives. For example,
     * ULong.MAX_VALUE becomes -1, and decoding reverses this exactly.
     */
    public override fun serialize(encoder: Encoder, value: ULong) = encoder.encodeInline(descriptor).encodeLong(value.toLong())
    public override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
}

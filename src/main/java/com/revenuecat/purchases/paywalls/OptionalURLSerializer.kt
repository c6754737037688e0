/*
 * Serializes an optional URL as a string by wrapping URLSerializer. Decoding turns text that
 * cannot be parsed as a URL into null instead of failing. Encoding writes null as an empty string,
 * so a written null reads back as null only because the empty string fails URL parsing.
 */
package com.revenuecat.purchases.paywalls

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.net.MalformedURLException
import java.net.URL

object OptionalURLSerializer : KSerializer<URL?> {
    /**
     * The nullable wrapper lets a format's own null marker decode to null before URLSerializer
     * parses anything.
     */
    private val delegate = URLSerializer.nullable

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = PrimitiveSerialDescriptor("URL?", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): URL? {
        // Malformed URLs, such as empty strings, decode to null.
        return try {
            delegate.deserialize(decoder)
        } catch (e: MalformedURLException) {
            null
        }
    }

    override fun serialize(encoder: Encoder, value: URL?) {
        // Non-null values go through the delegate as plain URL text.
        if (value == null) {
            // A null URL is encoded as an empty string
            encoder.encodeString("")
        } else {
            delegate.serialize(encoder, value)
        }
    }
}

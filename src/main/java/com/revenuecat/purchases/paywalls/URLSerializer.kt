/*
 * Maps java.net.URL to a primitive string for kotlinx.serialization, writing toString() and
 * parsing the decoded text back with the URL constructor.
 */
package com.revenuecat.purchases.paywalls

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.net.URL

object URLSerializer : KSerializer<URL> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = PrimitiveSerialDescriptor("URL", PrimitiveKind.STRING)
    /**
     * Invalid text, including an empty string, throws MalformedURLException; OptionalURLSerializer
     * relies on that to yield null.
     */
    override fun deserialize(decoder: Decoder): URL = URL(decoder.decodeString())
    override fun serialize(encoder: Encoder, value: URL) = encoder.encodeString(value.toString())
}

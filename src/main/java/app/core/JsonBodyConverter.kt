/*
 * Decodes an OkHttp response body into a value of the type described by kType. The serializer is
 * resolved at runtime from that type, and the parsed result is cast to T.
 */
package app.core

import com.vungle.ads.internal.network.converters.Converter
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KType
import okhttp3.ResponseBody

/**
 * Converts ErrorBody into T value using a lenient JSON configuration.
 * The body is closed after reading.
 */
class JsonBodyConverter<T>(private val kType: KType) : Converter<ResponseBody, T> {
    
    companion object {
        /**
         * Unknown keys, relaxed syntax and absent nulls are accepted, and invalid values fall back
         * to property defaults.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            coerceInputValues = true
        }
    }
    override fun convert(response: ResponseBody?): T? {
        // A null body yields null, and use closes the body even if decoding throws.
        return response?.use { body ->
            val jsonData = body.string() ?: return null
            val serializer = Json.serializersModule.serializer(kType)
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(serializer, jsonData) as T
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlinx.serialization.SerializationStrategy

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer
import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Converter

/**
 * A Converter<T, RequestBody> that serializes instances of <T> using a [SerializationStrategy]
 * instance and a [w17] instance to a content type that is parsable with the serializer.
 *
 * @param contentType The content type to serialize to.
 * @param saver The [SerializationStrategy] used to serialize instances of <T>.
 * @param serializer The [w17] used to serialize instances of <T> to [RequestBody].
 */
class SerializedBodyConverter<T>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: Serializer,
) : Converter<T, RequestBody> {

    /**
     * Serialization is delegated to serializer.d with the content type, strategy and value.
     * Nothing is caught here, so a serialization failure propagates out of convert.
     */
    override fun convert(value: T): RequestBody =
        serializer.toRequestBody(
            contentType,
            saver,
            value
        )
}

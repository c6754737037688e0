package app.core

import kotlinx.serialization.DeserializationStrategy
import retrofit2.Converter

/**
 * Converts a body into [T] with the given [loader].
 */
internal class KotlinSerializationConverter<T : Any>(
        private val loader: DeserializationStrategy<T>,
        private val serializer: BodyDecoder
) : Converter<ErrorBody, T> {
    /**
     * Decoding is delegated entirely; exceptions from decode propagate to the caller unchanged.
     */
    override fun convert(value: ErrorBody): T {
        return serializer.decode(loader, value)
    }
}

/*
 * Plugs kotlinx.serialization into Retrofit as a response-body converter. Retrofit calls convert
 * with each raw body, and the parsing is handed to the shared Serializer along with the
 * deserialization strategy for T. The file-level suppressions let this code reference the
 * library's non-public Serializer type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.serialization.DeserializationStrategy
import retrofit2.Converter
import okhttp3.ResponseBody
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer

/**
 * Converts a body into [T] with the given [loader].
 */
internal class KotlinSerializationConverter<T : Any>(
        private val loader: DeserializationStrategy<T>,
        private val serializer: Serializer
) : Converter<ResponseBody, T> {
    /**
     * Nothing is caught here, so any exception from fromResponseBody reaches Retrofit unchanged.
     */
    override fun convert(value: ResponseBody): T {
        return serializer.fromResponseBody(loader, value)
    }
}

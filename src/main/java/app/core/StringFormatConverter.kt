/*
 * Adapts a kotlinx StringFormat into a Retrofit converter factory that reads and writes bodies as
 * strings under the given media type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlinx.serialization.StringFormat
import retrofit2.Converter
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer
import okhttp3.MediaType

/**
 * JvmName gives Java callers a static method named create.
 */
@JvmName("create")
fun StringFormat.create(contentType: MediaType): Converter.Factory = Factory(contentType, Serializer.FromString(this))

/*
 * Looks up a class's serializer and returns it as found, cast to KSerializer<Any>, with no
 * nullable wrapping.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.core

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

internal object NullableSerializerLookup : (KClass<*>) -> KSerializer<Any>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<*>): KSerializer<Any>? = serializerOrNullFor(kClass) as KSerializer<Any>?
}

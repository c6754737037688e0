/*
 * Keeps two pairs of serializer caches, one for plain classes and one for parametrized ones.
 * Within each pair, one cache's lookup wraps results as nullable and the other's does not, and the
 * caller's isNullable flag picks the cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache
import kotlinx.serialization.internal.SerializerCache

/**
 * Each cache is built once, when these top-level properties initialize, and the lookup functions
 * below share it across all their calls.
 */
private val nullableSerializers: SerializerCache<out Any> =
    createSerializerCache(NullableSerializerLookup)
private val nonNullSerializers: SerializerCache<Any?> =
    createSerializerCache(NonNullSerializerLookup)

private val nullableParametrizedSerializers: ParametrizedSerializerCache<out Any> =
    createParametrizedCache(NullableParametrizedSerializerFactory)
private val nonNullParametrizedSerializers: ParametrizedSerializerCache<Any?> =
    createParametrizedCache(NonNullParametrizedSerializerFactory)

/**
 * A non-nullable request reads the cache fed by NullableSerializerLookup, which returns the
 * serializer unwrapped. A nullable request reads the cache whose lookup wraps it with
 * nullable.
 */
@Suppress("UNCHECKED_CAST")
internal fun findSerializer(clazz: KClass<Any>, isNullable: Boolean): KSerializer<Any?>? {
    return if (!isNullable) {
        nullableSerializers.get(clazz) as KSerializer<Any?>?
    } else {
        nonNullSerializers.get(clazz)
    }
}

/**
 * Works like findSerializer: a non-nullable request reads the cache fed by the factory that leaves
 * serializers unwrapped, a nullable one reads the wrapping factory's cache, and the answer comes
 * back inside a Result.
 */
@Suppress("UNCHECKED_CAST")
internal fun findParametrizedSerializer(
    clazz: KClass<Any>,
    types: List<KType>,
    isNullable: Boolean,
): Result<KSerializer<Any?>?> {
    return if (!isNullable) {
        nullableParametrizedSerializers.get(clazz, types) as Result<KSerializer<Any?>?>
    } else {
        nonNullParametrizedSerializers.get(clazz, types)
    }
}

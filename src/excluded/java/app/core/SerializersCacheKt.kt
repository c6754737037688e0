package app.core

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache
import kotlinx.serialization.internal.SerializerCache

/**
 * Each cache is built from a lookup that maps a class to a serializer. One lookup returns the
 * plain serializer and the other wraps it as nullable.
 */
private val nullableSerializers: SerializerCache<out Any> =
    SerializerCaches.createSerializerCache(NullableSerializerLookup)
private val nonNullSerializers: SerializerCache<Any?> =
    SerializerCaches.createSerializerCache(NonNullSerializerLookup)

private val nullableParametrizedSerializers: ParametrizedSerializerCache<out Any> =
    SerializerCaches.createParametrizedCache(NullableParametrizedSerializerFactory)
private val nonNullParametrizedSerializers: ParametrizedSerializerCache<Any?> =
    SerializerCaches.createParametrizedCache(NonNullParametrizedSerializerFactory)

/**
 * A non-nullable request reads the cache fed by NullableSerializerLookup, which returns the
 * serializer unwrapped. A nullable request reads the cache whose lookup wraps it with
 * SerializerBuiltins.nullable.
 */
@Suppress("UNCHECKED_CAST")
internal fun findSerializer(clazz: KClass<Any>, isNullable: Boolean): KSerializer<Any?>? {
    return if (!isNullable) {
        nullableSerializers.get(clazz) as KSerializer<Any?>?
    } else {
        nonNullSerializers.get(clazz)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun findParametrizedSerializer(
    clazz: KClass<Any>,
    types: List<KType>,
    isNullable: Boolean,
): Result<KSerializer<Any?>?> {
    return if (!isNullable) {
        // The cast only widens the serializer type. This cache's factory returns the serializer
        // without a nullable wrapper.
        nullableParametrizedSerializers.get(clazz, types) as Result<KSerializer<Any?>?>
    } else {
        nonNullParametrizedSerializers.get(clazz, types)
    }
}

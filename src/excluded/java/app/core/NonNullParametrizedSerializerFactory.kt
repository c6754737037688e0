package app.core

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/**
 * Same lookup as NullableParametrizedSerializerFactory, then wraps the result as nullable. If no
 * serializer is found, null is returned unchanged.
 */
internal object NonNullParametrizedSerializerFactory : (KClass<Any>, List<KType>) -> KSerializer<Any?>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<Any>, types: List<KType>): KSerializer<Any?>? {
        val argSerializers = typeArgumentSerializers(FormatProvider.defaultFormat(), types, true)!!
        val keySerializer = createSerializerOrNull(kClass, argSerializers) { types[0].classifier }
        return keySerializer?.let { SerializerBuiltins.nullable(it) as KSerializer<Any?> }
    }
}

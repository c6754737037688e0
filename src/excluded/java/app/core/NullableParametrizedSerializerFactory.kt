package app.core

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/**
 * Returns the serializer for kClass unwrapped. The !! throws if typeArgumentSerializers yields
 * null.
 */
internal object NullableParametrizedSerializerFactory : (KClass<Any>, List<KType>) -> KSerializer<out Any>? {
    override fun invoke(kClass: KClass<Any>, types: List<KType>): KSerializer<out Any>? {
        val argSerializers = typeArgumentSerializers(FormatProvider.defaultFormat(), types, true)!!
        return createSerializerOrNull(kClass, argSerializers) { types[0].classifier }
    }
}

/*
 * Builds a parametrized class's serializer from its type-argument serializers in the same way, but
 * returns it without a nullable wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

internal object NullableParametrizedSerializerFactory : (KClass<Any>, List<KType>) -> KSerializer<Any>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<Any>, types: List<KType>): KSerializer<Any>? {
        // If typeArgumentsSerializers returns null here, the !! throws a NullPointerException.
        val argSerializers = typeArgumentsSerializers(FormatProvider.defaultFormat(), types, true)!!
        return createSerializerOrNull(kClass, argSerializers) { types[0].classifier } as KSerializer<Any>?
    }
}

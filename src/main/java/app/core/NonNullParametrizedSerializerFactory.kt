/*
 * Builds a serializer for a parametrized class from serializers of its type arguments and wraps
 * any result with nullable, while a null result stays null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

internal object NonNullParametrizedSerializerFactory : (KClass<Any>, List<KType>) -> KSerializer<Any?>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<Any>, types: List<KType>): KSerializer<Any?>? {
        // The !! throws if no argument serializers come back, and types[0] is read only if
        // createSerializerOrNull calls the lambda.
        val argSerializers = typeArgumentsSerializers(FormatProvider.defaultFormat(), types, true)!!
        val keySerializer = createSerializerOrNull(kClass, argSerializers) { types[0].classifier }
        return keySerializer?.let { it.nullable as KSerializer<Any?> }
    }
}

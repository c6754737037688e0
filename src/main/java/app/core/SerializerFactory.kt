/*
 * Exposes thin top-level wrappers over kotlinx.serialization lookups, each returning the library
 * call's result unchanged. Calls without a module use built-in resolution, while overloads taking
 * a SerializersModule resolve through that module. The non-null variants throw when no serializer
 * exists, and the OrNull variants return null instead. The suppressions allow calls to
 * library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters

// Public entry points for serializer lookup; each one delegates to the registry or to the module helpers.

fun createSerializerOrNull(
    kClass: KClass<Any>,
    typeArgumentsSerializers: List<KSerializer<Any?>>,
    elementClassifierIfArray: () -> KClassifier?
) : KSerializer<out Any>? = kClass.parametrizedSerializerOrNull(typeArgumentsSerializers, elementClassifierIfArray)

@InternalSerializationApi
fun <T : Any> serializerFor(
    kClass: KClass<T>
) : KSerializer<T> =
    kClass.serializer()

fun serializerForJavaType(module: SerializersModule, javaType: Type): KSerializer<Any> =
    module.serializer(javaType)

fun serializerForKType(module: SerializersModule, kType: KType): KSerializer<Any?> = module.serializer(kType)

@InternalSerializationApi
fun <T : Any> serializerOrNullFor(
    kClass: KClass<T>
) : KSerializer<T>? =
    kClass.serializerOrNull()

/**
 * Without a module, serializers registered only contextually are not found.
 */
fun serializerOrNullForType(
    type: KType
) : KSerializer<Any?>? = serializerOrNull(type)

fun serializerOrNullForJavaType(
    module: SerializersModule, javaType: Type
) : KSerializer<Any>? = module.serializerOrNull(javaType)

fun serializerOrNullForKType(module: SerializersModule, type: KType) : KSerializer<Any?>? =
    module.serializerOrNull(type)

/**
 * When failOnMissingTypeArgSerializer is false, any missing argument serializer makes the whole
 * result null instead of throwing.
 */
fun typeArgumentsSerializers(
    module: SerializersModule, typeArguments: List<KType>, failOnMissingTypeArgSerializer: Boolean
) : List<KSerializer<Any?>>? = module.serializersForParameters(typeArguments, failOnMissingTypeArgSerializer)

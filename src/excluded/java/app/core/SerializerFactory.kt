package app.core

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import app.core.b27

// Public entry points for serializer lookup; each one delegates to the registry or to the module helpers.

fun createSerializerOrNull(
    kClass: KClass<Any>,
    typeArgumentsSerializers: List<KSerializer<Any>>,
    elementClassifierIfArray: () -> KClassifier?
) : KSerializer<out Any>? = SerializerRegistry.createSerializerOrNull(kClass, typeArgumentsSerializers, elementClassifierIfArray)

/**
 * Callers must opt in to InternalSerializationApi to use this.
 */
@InternalSerializationApi
fun <T : Any> serializerFor(
    kClass: KClass<T>
) : KSerializer<T> =
    SerializerRegistry.serializerFor(kClass)

/**
 * These overloads resolve through the given module; the registry-based ones take no module.
 */
fun serializerForJavaType(module: b27, javaType: Type): KSerializer<Any> =
    module.serializerForJavaType(javaType)

fun serializerForKType(module: b27, kType: KType): KSerializer<Any> = module.serializerForKType(kType)

@InternalSerializationApi
fun <T : Any> serializerOrNullFor(
    kClass: KClass<T>
) : KSerializer<T>? =
    SerializerRegistry.serializerOrNullFor(kClass)

/**
 * The OrNull functions have nullable return types; their counterparts never return null.
 */
fun serializerOrNullForType(
    type: KType
) : KSerializer<Any>? = SerializerRegistry.serializerOrNullForType(type)

fun serializerOrNullForJavaType(
    module: b27, javaType: Type
) : KSerializer<Any>? = module.serializerOrNullForJavaType(javaType)

fun serializerOrNullForKType(module: b27, type: KType) : KSerializer<Any>? =
    module.serializerOrNullForKType(type)

/**
 * The flag and the nullable result are passed through unchanged from the module.
 */
fun typeArgumentsSerializers(
    module: b27, typeArguments: List<KType>, failOnMissingTypeArgSerializer: Boolean
) : List<KSerializer<Any>?>? = module.typeArgumentsSerializers(typeArguments, failOnMissingTypeArgSerializer)

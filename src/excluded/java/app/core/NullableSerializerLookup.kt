package app.core

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Returns the serializer as found, with no nullable wrapper, or null.
 */
internal object NullableSerializerLookup : (KClass<*>) -> KSerializer<out Any>? {
    override fun invoke(kClass: KClass<*>): KSerializer<out Any>? = kClass.serializerOrNullFor()
}

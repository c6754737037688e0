package app.core

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Wraps any serializer it finds with SerializerBuiltins.nullable. A null result passes through
 * unchanged.
 */
internal object NonNullSerializerLookup : (KClass<*>) -> KSerializer<Any?>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<*>): KSerializer<Any?>? {
        val keySerializer = kClass.serializerOrNullFor()
        return keySerializer?.let { SerializerBuiltins.nullable(it) as KSerializer<Any?> }
    }
}

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.core

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Wraps any serializer it finds as nullable. A null result passes through
 * unchanged.
 */
internal object NonNullSerializerLookup : (KClass<*>) -> KSerializer<Any?>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<*>): KSerializer<Any?>? {
        val keySerializer = serializerOrNullFor(kClass)
        return keySerializer?.let { it.nullable as KSerializer<Any?> }
    }
}

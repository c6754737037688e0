/*
 * Chooses, once when the file is loaded, how serializer lookups are cached. If
 * java.lang.ClassValue can be loaded, both factories build ClassValue-backed caches; otherwise
 * they build ConcurrentHashMap-backed ones. Plain and parametrized caches follow the same choice.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache
import kotlinx.serialization.internal.SerializerCache
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.internal.ClassValueCache
import kotlinx.serialization.internal.ClassValueParametrizedCache
import kotlinx.serialization.internal.ConcurrentHashMapCache
import kotlinx.serialization.internal.ConcurrentHashMapParametrizedCache

/**
 * Any Throwable from the class lookup, not only ClassNotFoundException, selects the map-backed
 * caches.
 */
private val useClassValue = try {
   Class.forName("java.lang.ClassValue")
   true
} catch (e: Throwable) {
   false
}


internal fun <T> createSerializerCache(factory: (KClass<*>) -> KSerializer<T>?): SerializerCache<T> =
   if (useClassValue) {
      ClassValueCache(factory)
   } else {
      ConcurrentHashMapCache(factory)
   }

internal fun <T> createParametrizedCache(factory: (KClass<Any>, List<KType>) -> KSerializer<T>?): ParametrizedSerializerCache<T> =
   if (useClassValue) {
      ClassValueParametrizedCache(factory)
   } else {
      ConcurrentHashMapParametrizedCache(factory)
   }

package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache
import kotlinx.serialization.internal.SerializerCache
import kotlin.reflect.KClass
import kotlin.reflect.KType
import app.core.ap0

/**
 * Probed once when this file's class loads; any Throwable, linkage errors included, selects the
 * map-backed caches.
 */
private val useClassValue = try {
   Class.forName("java.lang.ClassValue")
   true
} catch (e: Throwable) {
   false
}


internal fun <T> createSerializerCache(factory: (KClass<*>) -> KSerializer<T>?): SerializerCache<T> =
   if (useClassValue) {
      ClassValueSerializerCache(factory)
   } else {
      MapSerializerCache(factory)
   }

/**
 * Makes the same ClassValue-or-map choice as the single-class cache.
 */
internal fun <T> createParametrizedCache(factory: (KClass<Any>, List<KType>) -> KSerializer<T>?): ParametrizedSerializerCache<T> =
   if (useClassValue) {
      ap0(factory)
   } else {
      MapParametrizedCache(factory)
   }

package app.core

import kotlin.reflect.KClass

/**
 * The qualified name of this class, or null if it has none.
 */
val <T : Any> KClass<T>.canonicalName: String?
    get() = qualifiedName

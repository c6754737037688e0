/*
 * Resolves class info by name: the subclass lookup first, then ClassInfoFactory when that returns
 * null.
 */
package app.core

import androidx.annotation.RestrictTo

abstract class ClassInfoResolver {

    abstract fun findClassInfo(className: String): ClassInfo?

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun resolveClass(className: String): ClassInfo? {
        return findClassInfo(className) ?: ClassInfoFactory.createClassInfo(className)
    }
}

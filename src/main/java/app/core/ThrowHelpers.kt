/*
 * Each helper always throws. Only the Nothing-typed one marks the code after its call as
 * unreachable.
 */
package app.core

fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)

internal fun throwIllegalStateAsVoid(message: String): Nothing = throw IllegalStateException(message)

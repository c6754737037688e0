/*
 * Hands out one shared zero-length LongArray rather than allocating one per call.
 */
package app.core

private val EMPTY_LONG_ARRAY: LongArray = LongArray(0)
private val emptyKey: EmptyKey = EmptyKey(0)

fun emptyLongArray(): LongArray = EMPTY_LONG_ARRAY

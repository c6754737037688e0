/*
 * Stores a native key code in the upper 32 bits of a Long and extracts it back.
 */
package app.core

internal fun toNativeKeyCode(nativeKeyCode: Long): Int {
    return (nativeKeyCode shr 32).toInt()
}

internal fun fromNativeKeyCode(nativeKeyCode: Int): Long {
    return (nativeKeyCode.toULong() shl 32).toLong()
}

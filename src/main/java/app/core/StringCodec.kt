/*
 * Small helpers that create a default non-fair ReentrantLock and convert between String and UTF-8
 * bytes.
 */
package app.core

import java.util.concurrent.locks.ReentrantLock

fun newReentrantLock(): ReentrantLock {
    return ReentrantLock()
}

fun String.toUtf8Bytes(): ByteArray {
    return toByteArray(Charsets.UTF_8)
}

fun ByteArray.toUtf8String(): String {
    return String(this, Charsets.UTF_8)
}

/*
 * Keeps one value per thread. The main thread, matched by MainThreadId, uses a plain field, while
 * every other thread looks up its id in a ThreadMap held in an AtomicReference. Reads never lock.
 * Writes from other threads take the lock, update the current map in place when trySet succeeds,
 * and otherwise publish a new map from newWith.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.runtime.MainThreadId
import androidx.compose.runtime.internal.ThreadMap
import java.util.concurrent.atomic.AtomicReference

class ThreadLocalValue<T> {
    private var mainThreadValue: T? = null
    /**
     * Starts as an empty map and is replaced only while holding lock.
     */
    private val threadValues = AtomicReference(ThreadMap(0, LongArray(0), arrayOfNulls(0)))
    private val lock = Any()

    fun getForCurrentThread(): T? {
        val id = Thread.currentThread().id
        return if (id == MainThreadId) {
            mainThreadValue
        } else {
            threadValues.get().get(id) as T?
        }
    }

    fun setForCurrentThread(value: T?) {
        val id = Thread.currentThread().id
        if (id == MainThreadId) {
            mainThreadValue = value
        } else {
            synchronized(lock) {
                val current = threadValues.get()
                if (current.trySet(id, value)) return
                threadValues.set(current.newWith(id, value))
            }
        }
    }
}

/*
 * Holds callbacks until flush is called once, then invokes them in dispatch order, and after that
 * every dispatched callback runs at once. A lock guards the pending list and the closed flag, and
 * callbacks always run outside the lock. An optional invalidGetter, checked on each dispatch,
 * triggers the flush early.
 */
package app.core

import androidx.annotation.VisibleForTesting
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class CallbackQueue<T>(
    private val callbackInvoker: (T) -> Unit,
    private val invalidGetter: (() -> Boolean)? = null,
) {
    private val pending = mutableListOf<T>()
    private val lock = ReentrantLock()

    private var closed = false

    @VisibleForTesting
    fun pendingSize(): Int = pending.size

    val isClosed: Boolean
        get() = closed

    /**
     * The closed flag is checked before the lock and again under it, so among concurrent flushes
     * only one returns true and runs the snapshot.
     */
    fun flush(): Boolean {
        if (closed) return false
        val snapshot: List<T>
        lock.withLock {
            if (closed) return false
            closed = true
            snapshot = pending.toList()
            pending.clear()
        }
        snapshot.forEach { callbackInvoker(it) }
        return true
    }

    fun dispatch(callback: T) {
        val invalidGetter = invalidGetter
        if (invalidGetter != null && invalidGetter()) {
            flush()
        }
        if (closed) {
            callbackInvoker(callback)
            return
        }
        var invokeNow = true
        lock.withLock {
            if (!closed) {
                pending += callback
                invokeNow = false
            }
        }
        if (invokeNow) callbackInvoker(callback)
    }

    fun remove(callback: T) {
        lock.withLock { pending.remove(callback) }
    }
}

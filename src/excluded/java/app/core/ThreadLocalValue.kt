package app.core

import androidx.compose.runtime.MainThreadId
import java.util.concurrent.atomic.AtomicReference

class ThreadLocalValue<T> {
    /**
     * The main thread uses this plain field without the lock. Only that thread reads or writes it.
     */
    private var mainThreadValue: T? = null
    private val threadValues = AtomicReference(ThreadMaps.empty())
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
            // Writers are serialized here, while readers read the current map without locking. If
            // trySet fails, a copy holding the entry replaces the map.
            synchronized(lock) {
                val current = threadValues.get()
                if (current.trySet(id, value)) return
                threadValues.set(current.newWith(id, value))
            }
        }
    }
}

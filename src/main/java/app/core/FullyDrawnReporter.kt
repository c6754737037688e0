/*
 * Tracks whether fully drawn has been reported and runs the waiting callbacks once it has. Every
 * field marked GuardedBy is read and changed only under one lock.
 */
package app.core

import androidx.annotation.GuardedBy
import androidx.annotation.RestrictTo
import java.util.concurrent.Executor

class FullyDrawnReporter(private val executor: Executor, private val reportFullyDrawn: () -> Unit) {
    @GuardedBy("lock")
    private var fullyDrawn = false
    private val lock = Any()

    @GuardedBy("lock")
    private val reportCallbacks: MutableList<() -> Unit> = ArrayList()

    @GuardedBy("lock")
    private var pendingCount = 0

    @GuardedBy("lock")
    private var postWasCalled = false
    private val reportRunnable = Runnable { this.reportWhenIdle() }

    /**
     * Returns whether fully drawn has been reported.
     */
    val isFullyDrawn: Boolean
        get() = synchronized(lock) { fullyDrawn }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun markFullyDrawn() {
        synchronized(lock) {
            fullyDrawn = true
            // Callbacks run while the lock is held, and the list is then cleared so each one runs
            // only once.
            for (callback in reportCallbacks) {
                callback()
            }
            reportCallbacks.clear()
        }
    }

    /**
     * Reports fully drawn if nothing is pending and it has not been reported yet.
     */
    private fun reportWhenIdle() {
        synchronized(lock) {
            postWasCalled = false
            // Reports only when nothing is pending and the flag is still unset; markFullyDrawn
            // then sets the flag, so a second run does nothing.
            if (pendingCount == 0 && !fullyDrawn) {
                reportFullyDrawn()
                markFullyDrawn()
            }
        }
    }
}

package app.core

import kotlin.coroutines.Continuation

/**
 * Types shared by the pointer-input timeout helpers ([TimeoutCancellationJob],
 * [TimeoutCancellationCallback]).
 */
internal object SuspendingPointerInput {
    /**
     * A pointer-event read that can time out: [continuation] is the suspended read waiting for the
     * next event (null when none waits), and [onCancelled] is told when the wait ends early.
     */
    interface PointerTimeoutHandler {
        val continuation: Continuation<*>?

        fun onCancelled(cause: Throwable?)
    }
}

@file:JvmName("LifecycleUtils")

package app.core

import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends the awaiting coroutine until the lifecycle goes into its [STARTED][Lifecycle.State.STARTED]
 * state. Throws a [CancellationException] if the job is cancelled before or during the awaiting.
 *
 * If the current state is already at least [STARTED][Lifecycle.State.STARTED], continues immediately.
 */
@MainThread
suspend fun Lifecycle.awaitStarted() {
    // Returning early skips registering an observer when no wait is needed.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    // Declared outside the suspending block so the finally can remove the observer after a resume,
    // a cancellation or a failure alike.
    var listener: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) = cont.resume(Unit)
            }.apply {
                listener = this
                addObserver(this)
            }
        }
    } finally {
        // Still null if cancellation happened before the block ran.
        listener?.let(::removeObserver)
    }
}

/**
 * Removes [observer] from this lifecycle and adds it again.
 */
@MainThread
fun Lifecycle.reattachObserver(observer: LifecycleObserver) {
    // Removing first makes the lifecycle treat the observer as new, so adding it again replays the
    // events up to the current state.
    removeObserver(observer)
    addObserver(observer)
}

/*
 * Adapts a coroutine continuation to the platform OutcomeReceiver callback, so a suspending
 * function can await an Android S+ API that reports either a result or an error. The receiver is
 * itself the atomic flag, and whichever callback wins compareAndSet resumes the continuation.
 */
package app.core

import android.os.Build
import android.os.OutcomeReceiver
import androidx.annotation.RequiresApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@RequiresApi(Build.VERSION_CODES.S)
public fun <R, E : Throwable> Continuation<in R>.asOutcomeReceiver(): OutcomeReceiver<R, E> =
		ContinuationOutcomeReceiver(this)

/**
 * Resumes the continuation with the first outcome it receives; later outcomes are ignored.
 */
@RequiresApi(Build.VERSION_CODES.S)
private class ContinuationOutcomeReceiver<R, E : Throwable>(
    private val continuation: Continuation<in R>
) : OutcomeReceiver<R, E>, AtomicBoolean(false) {
    override fun onResult(result: R) {
        // A continuation may be resumed only once, so this flag check guards the resume.
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun toString() = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}

/*
 * Suspends coroutines without blocking a thread. Delays are scheduled on the Delay provided by the
 * context's dispatcher, or on a main delay when the dispatcher provides none. Durations are
 * converted to milliseconds, rounding up.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.Delay
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun suspendForever(): Nothing =
    suspendCancellableCoroutine { _ -> }

suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis <= 0) return
    // For Long.MAX_VALUE nothing is scheduled, so the coroutine stays suspended until it is
    // cancelled.
    return suspendCancellableCoroutine { cont -> 
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.findDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Delays coroutine for at least the given [duration] without blocking a thread.
 *
 * This suspending function is cancellable.
 */
suspend fun delay(duration: Duration) = delayMillis(duration.toLegacyMillis())

fun CoroutineContext.findDelay(): Delay = get(ContinuationInterceptor) as? Delay
    ?: mainDelay

/**
 * Example: 1.5 ms plus 999,999 ns is about 2.5 ms, which gives 2. Zero or negative durations give
 * 0, and delayMillis then returns at once.
 */
fun Duration.toLegacyMillis(): Long =
    if (isPositive()) (this + 999_999L.nanoseconds).inWholeMilliseconds
    else 0L

/*
 * Hands an uncaught coroutine exception to each platform handler in turn. If a handler throws, its
 * failure is combined with the original exception and propagated as a last resort, and the loop
 * goes on to the next handler.
 */
@file:JvmName("CoroutineExceptionReporter")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handlerException
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.internal.propagateExceptionFinalResort

fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            return
        } catch (t: Throwable) {
            val currentException = exception
            propagateExceptionFinalResort(handlerException(currentException, t))
        }
    }
    try {
        // Attaching the context is best effort, and a failure here must not stop the final
        // propagation.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {}
    propagateExceptionFinalResort(exception)
}

package app.core

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

// Hands uncaught job failures to the context's exception handler instead of propagating them.
@OptIn(InternalCoroutinesApi::class)
internal class ExceptionForwardingJob(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(parentContext, true, active) {
    /**
     * Returning true marks the failure as handled here, after it has been passed to the context's
     * exception handler.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

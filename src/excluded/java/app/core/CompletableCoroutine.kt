package app.core

import io.reactivex.CompletableEmitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
internal class CompletableCoroutine(
    parentContext: CoroutineContext,
    private val subscriber: CompletableEmitter,
) : AbstractCoroutine<Unit>(parentContext, false, true) {

    /**
     * If the emitter no longer accepts the error (disposed or done), the error goes to the
     * undeliverable handler. A failure thrown by the emitter is kept as suppressed on the cause.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            if (subscriber.tryOnError(cause)) {
                return
            }
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
        UndeliverableErrorHandler.handle(cause, context)
    }

    override fun onCompleted(value: Unit) {
        try {
            subscriber.onComplete()
        } catch (e: Throwable) {
            UndeliverableErrorHandler.handle(e, context)
        }
    }
}

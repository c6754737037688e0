/*
 * Connects a coroutine's outcome to an RxJava `CompletableEmitter`. Normal completion calls
 * `onComplete`, and cancellation or failure tries to pass the cause on through `tryOnError`. If
 * the emitter refuses the error or throws, the exception goes to `handleUndeliverableException`
 * with this coroutine's context instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import io.reactivex.CompletableEmitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.rx2.handleUndeliverableException

@OptIn(InternalCoroutinesApi::class)
internal class CompletableCoroutine(
    parentContext: CoroutineContext,
    private val subscriber: CompletableEmitter,
) : AbstractCoroutine<Unit>(parentContext, false, true) {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            // `tryOnError` returns false when the downstream is already disposed or terminated,
            // and only then does the cause fall through to the undeliverable handler.
            if (subscriber.tryOnError(cause)) {
                return
            }
        } catch (e: Throwable) {
            // The emitter's own failure is attached to `cause`, so both reach the handler
            // together.
            cause.addSuppressed(e)
        }
        handleUndeliverableException(cause, context)
    }

    override fun onCompleted(value: Unit) {
        try {
            subscriber.onComplete()
        } catch (e: Throwable) {
            // A throwing `onComplete` is reported, not rethrown.
            handleUndeliverableException(e, context)
        }
    }
}

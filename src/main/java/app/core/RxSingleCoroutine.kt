@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import io.reactivex.SingleEmitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.rx2.handleUndeliverableException

/**
 * The coroutine behind a Single made from a suspending block: its result or failure goes to the
 * emitter; a failure the emitter no longer accepts goes to the undeliverable handler.
 */
@OptIn(InternalCoroutinesApi::class)
internal class RxSingleCoroutine<T>(
    parentContext: CoroutineContext,
    private val subscriber: SingleEmitter<T>,
) : AbstractCoroutine<T>(parentContext, false, true) {

    override fun onCompleted(value: T) {
        try {
            subscriber.onSuccess(value as (T & Any))
        } catch (e: Throwable) {
            handleUndeliverableException(e, context)
        }
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            if (subscriber.tryOnError(cause)) {
                return
            }
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
        handleUndeliverableException(cause, context)
    }
}

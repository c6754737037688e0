/*
 * Adapts a suspending block to an RxJava 2 Single, giving each subscriber its own coroutine whose
 * result or failure reaches that subscriber's emitter. singleFromCoroutine checks the context.
 * createSingle defers all work to Single.create, so nothing runs until subscription.
 * subscribeSingleEmitter merges the context with GlobalScope, builds the coroutine around the
 * emitter, ties its cancellation to disposal and then starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import io.reactivex.SingleEmitter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import io.reactivex.Single
import kotlinx.coroutines.rx2.RxCancellable

/**
 * Creates a cold [Single] that runs [block] in a new coroutine for every subscription.
 * Disposing the subscription cancels that coroutine.
 *
 * [context] must not contain a [Job], else an [IllegalArgumentException] is thrown.
 */
fun <T> singleFromCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> T
): Single<T> {
    // A Job in the context would give the coroutine an outside parent; rejecting it leaves
    // cancellation to the subscription's Disposable.
    require(context[Job] === null) { "Single context cannot contain job in it." +
            "Its lifecycle should be managed via Disposable handle. Had $context" }
    return createSingle(GlobalScope, context, block)
}

private fun <T> createSingle(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
): Single<T> = Single.create { singleEmitter ->
    subscribeSingleEmitter(scope, context, block, singleEmitter)
}

private fun <T> subscribeSingleEmitter(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T,
        singleEmitter: SingleEmitter<T>
) {
    val newContext = scope.newCoroutineContext(context)
    val coroutine = RxSingleCoroutine(newContext, singleEmitter)
    // The cancellable is registered before start, so disposing at any moment after this line
    // cancels the coroutine.
    singleEmitter.setCancellable(RxCancellable(coroutine))
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
}

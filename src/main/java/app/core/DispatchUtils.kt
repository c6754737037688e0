/*
 * Resumes a coroutine's dispatched task, either through its dispatcher or inline on the current
 * thread. dispatch chooses the path. When the task isn't undispatched and the delegate is a
 * DispatchedContinuation whose cancellability matches, the task is posted to the dispatcher, or
 * run in the thread-local event loop if no dispatch is needed. Otherwise resumeWithResult resumes
 * the delegate directly. When undispatched, it wraps the resume in the continuation's thread
 * context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.coroutines.DispatchedTask
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.updateUndispatchedCompletion

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
  val delegate = delegate
  // mode 4 resumes undispatched
  val undispatched = mode == 4
  // Mode 1 against resumeMode 2 are both cancellable, so the task can be posted. Mode 0 against 1
  // differ, so it falls to a direct resume.
  if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
    // dispatch directly using this instance's Runnable implementation
    val dispatcher = delegate.dispatcher
    val context = delegate.context
    if (dispatcher.isDispatchNeeded(context)) {
      dispatcher.dispatch(context, this)
    } else {
      // No dispatch is needed, so the task runs now on this thread.
      resumeInEventLoop()
    }
  } else {
    resumeWithResult(delegate, undispatched)
  }
}

// modes 1 and 2 are cancellable
internal val Int.isCancellableMode get() = this == 1 || this == 2

// mode 2 is cancellable and reusable
internal val Int.isReusableMode get() = this == 2

internal fun <T> DispatchedTask<T>.resumeWithResult(delegate: Continuation<T>, undispatched: Boolean) {
  // The state is taken once; whether it holds an exception decides between failure and success.
  val state = takeState()
  val exception = getExceptionalResult(state)
  val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
  if (undispatched) {
    // The undispatched path relies on the delegate being a DispatchedContinuation, since it needs
    // its inner continuation and countOrElement.
    val delegateActual = delegate as DispatchedContinuation<T>
    val continuation = delegateActual.continuation
    val context = continuation.context
    val oldValue = updateThreadContext(context, delegateActual.countOrElement)
    val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
    try {
      delegateActual.continuation.resumeWith(result)
    } finally {
      // The old context is restored unless an undispatched completion exists and declines to clear
      // it.
      if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
        restoreThreadContext(context, oldValue)
      }
    }
  } else {
    delegate.resumeWith(result)
  }
}

private fun <T> DispatchedTask<T>.resumeInEventLoop() = with(ThreadLocalEventLoop.eventLoop) {
  // An unconfined loop already running here gets the task queued rather than resumed in a nested
  // call.
  if (isUnconfinedLoopActive) {
    dispatchUnconfined(this@resumeInEventLoop)
  } else {
    // Marks the loop as in use, so tasks dispatched during the resume are queued and then drained
    // by the while loop.
    incrementUseCount(true)
    try {
      resumeWithResult(delegate, true)
      while (processUnconfinedEvent()) { /* Process further events */ }
    } catch (e: Throwable) {
      // A throwable from the resume or from drained events goes to the task's fatal-exception
      // handler.
      handleFatalException(e, null)
    } finally {
      decrementUseCount(true)
    }
  }
}

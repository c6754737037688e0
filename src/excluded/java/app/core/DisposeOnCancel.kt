package app.core

import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.DisposableHandle

// Disposes the handle once cancellation happens
private class DisposeOnCancel(private val handle: DisposableHandle) : CancelHandler {
    /**
     * The cause is ignored; the handle is disposed the same way for any cause.
     */
    override fun invoke(cause: Throwable?) = handle.dispose()
    override fun toString(): kotlin.String = "DisposeOnCancel[$handle]"
}

/*
 * Adapts a DisposableHandle into a coroutine cancel handler that releases the handle when
 * cancellation fires; the suppressions allow implementing the internal CancelHandler type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.DisposableHandle

// Disposes the handle once cancellation happens
private class DisposeOnCancel(private val handle: DisposableHandle) : CancelHandler {
    /**
     * The cause is ignored, so the handle is disposed alike for a null cause or an exception.
     */
    override fun invoke(cause: Throwable?) = handle.dispose()
    override fun toString(): kotlin.String = "DisposeOnCancel[$handle]"
}

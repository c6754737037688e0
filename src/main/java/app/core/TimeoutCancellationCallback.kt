/*
 * Cancellation callback passing the cause, possibly null, on to the pointer timeout handler.
 */
package app.core

internal class TimeoutCancellationCallback(
    private val handler: SuspendingPointerInput.PointerTimeoutHandler
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        handler.onCancelled(throwable)
    }
}

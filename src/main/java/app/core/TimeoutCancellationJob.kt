package app.core

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

internal class TimeoutCancellationJob(
    private val timeoutMillis: Long,
    private val handler: SuspendingPointerInput.PointerTimeoutHandler
) {
    suspend fun run() {
        // Waits in two steps: all but the last millisecond, then the last millisecond.
        delay(timeoutMillis - 1L)
        delay(1L)
        // The waiting pointer read fails with a timeout exception carrying timeoutMillis. With no
        // continuation set, the timeout has no effect.
        handler.continuation?.resumeWithException(
            PointerEventTimeoutCancellationException(timeoutMillis)
        )
    }
}

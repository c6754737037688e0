/*
 * Extends the nullable input-connection wrapper on API 34 so handwriting gestures reach whichever
 * connection is current.
 */
package app.core

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.input.NullableInputConnectionWrapper
import java.util.concurrent.Executor
import java.util.function.IntConsumer

/**
 * Forwards [performHandwritingGesture] and [previewHandwritingGesture], added in
 * Android 14, to the current connection.
 */
@RequiresApi(34)
private open class HandwritingInputConnection(
    delegate: InputConnection,
    onConnectionClosed: (NullableInputConnectionWrapper) -> Unit
) : BaseNullableInputConnectionWrapper(delegate, onConnectionClosed) {

    /**
     * With no current connection, the gesture is dropped and the consumer is never called.
     */
    final override fun performHandwritingGesture(
        gesture: HandwritingGesture,
        executor: Executor?,
        consumer: IntConsumer?
    ) = currentConnection?.performHandwritingGesture(gesture, executor, consumer) ?: Unit

    /**
     * Returns false when no connection is open, so callers see the preview as not handled.
     */
    final override fun previewHandwritingGesture(
        gesture: PreviewableHandwritingGesture,
        cancellationSignal: CancellationSignal?
    ): Boolean = currentConnection?.previewHandwritingGesture(gesture, cancellationSignal)
        ?: false
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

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
     * With no current connection the gesture is dropped and consumer is never called.
     */
    final override fun performHandwritingGesture(
        gesture: HandwritingGesture,
        executor: Executor?,
        consumer: IntConsumer?
    ) = currentConnection?.performHandwritingGesture(gesture, executor, consumer) ?: Unit

    /**
     * Returns false when no connection is current, so the preview is reported as not handled.
     */
    final override fun previewHandwritingGesture(
        gesture: PreviewableHandwritingGesture,
        cancellationSignal: CancellationSignal?
    ): Boolean = currentConnection?.previewHandwritingGesture(gesture, cancellationSignal)
        ?: false
}

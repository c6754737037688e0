@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.NullableInputConnectionWrapper
import java.lang.ref.WeakReference

/**
 * A registry for keeping track of the created [InputConnection] instances.
 *
 * The registry is closed when [dispose] is called after that the factory function
 * of IME requests can no longer create new [InputConnection] instances.
 *
 * When the last open [InputConnection] instance is closed the registry will invoke
 * the [onAllConnectionsClosed] callback.
 */
internal class ConnectionRegistry(
    private val request: PlatformTextInputMethodRequest,
    private val onAllConnectionsClosed: () -> Unit,
) {
    private val lock = Any()
    private var disposed: Boolean = false
    /**
     * Connections are held weakly, so the registry does not keep ones the IME has dropped
     * reachable.
     */
    private val connections: MutableVector<WeakReference<NullableInputConnectionWrapper>> = mutableVectorOf()
    val isActive get() = !disposed

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? =
        synchronized(lock) {
            // After dispose no new connections are created; the IME receives null.
            if (disposed) return null

            val connection =
                NullableInputConnectionWrapper(
                    request.createInputConnection(outAttrs),
                    { closed ->
                        closed.disposeDelegate()

                        // Matched by identity. If the list is already empty, for example after
                        // dispose, closing still invokes onAllConnectionsClosed.
                        val index = connections.indexOfFirst { it.get() === closed }
                        if (index >= 0) connections.removeAt(index)
                        if (connections.isEmpty()) onAllConnectionsClosed.invoke()
                    },
                )

            connections.add(WeakReference(connection))

            return connection
        }

    fun dispose() {
        synchronized(lock) {
            disposed = true
            // Dispose releases the delegate of every live connection; references already cleared
            // are skipped.
            connections.forEach { weakRef ->
                val connection = weakRef.get()
                connection?.disposeDelegate()
            }
            connections.clear()
        }
    }
}

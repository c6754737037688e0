/*
 * Forwards each accepted value to a listener set later. Accepting before any listener is set
 * throws NullPointerException.
 */
package app.core

import androidx.core.util.Consumer

open class ListenerHolder<T> : Consumer<T> {
    private var listener: Consumer<T>? = null

    open fun setListener(listener: Consumer<T>) {
        this.listener = listener
    }

    override fun accept(t: T) {
        listener?.accept(t) ?: throw NullPointerException("Listener is not set.")
    }
}

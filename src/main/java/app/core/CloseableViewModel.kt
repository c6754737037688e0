@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.annotation.MainThread
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewmodel.internal.ViewModelImpl

abstract class CloseableViewModel {
    /**
     * Every constructor assigns it, so the safe calls below always reach the implementation.
     */
    private val impl: ViewModelImpl?

    /**
     * Construct a new instance without a scope or closeables.
     */
    constructor() {
        impl = ViewModelImpl()
    }

    constructor(viewModelScope: CoroutineScope) {
        impl = ViewModelImpl(viewModelScope)
    }

    constructor(
        viewModelScope: CoroutineScope,
        vararg closeables: AutoCloseable,
    ) {
        impl = ViewModelImpl(viewModelScope, *closeables)
    }

    /**
     * @param closeables Closeable objects handed to the implementation.
     */
    constructor(vararg closeables: AutoCloseable) {
        impl = ViewModelImpl(*closeables)
    }

    /**
     * @param closeables Closeable objects handed to the implementation.
     */
    @Deprecated(
        "Replaced by `AutoCloseable` overload.",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden deprecation removes this overload from source resolution, so Closeable arguments bind
     * to the AutoCloseable overload. Already compiled callers still link to it.
     */
    constructor(vararg closeables: Closeable) {
        impl = ViewModelImpl(*closeables)
    }

    /**
     * Add a new [AutoCloseable] under [key], so it can be obtained via [getCloseable].
     *
     * @param key      the key for this closeable.
     * @param closeable ViewModel closeable to add.
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        impl?.addCloseable(key, closeable)
    }

    /**
     * Add a new [AutoCloseable] without a key.
     *
     * @param closeable ViewModel closeable to add.
     */
    open fun addCloseable(closeable: AutoCloseable) {
        impl?.addCloseable(closeable)
    }

    @Deprecated(
        "Replaced by `AutoCloseable` overload.",
        level = DeprecationLevel.HIDDEN,
    )
    open fun addCloseable(closeable: Closeable) {
        impl?.addCloseable(closeable)
    }

    /**
     * Closeables are released before onCleared runs, so an override must not use them there. Call
     * only from the main thread.
     */
    @MainThread
    internal fun clear() {
        impl?.clear()
        onCleared()
    }

    /**
     * Returns the closeable that was previously added under [key], or
     * `null` if there is none.
     *
     * @param key The key with which the closeable was previously added.
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? = impl?.getCloseable<T>(key)

    /**
     * Called by [clear] after the implementation has been cleared.
     */
    protected open fun onCleared() {
        // empty by default
    }
}

package app.core

import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.CompositionLocal

/**
 * A value provided for a [CompositionLocal]. It is either an explicit null, a static [value],
 * a [state] or a [compute] lambda.
 */
class ProvidedValue<T> @PublishedApi internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T?,
    val explicitNull: Boolean,
    val mutationPolicy: SnapshotMutationPolicy<T>?,
    val state: MutableState<T>?,
    val compute: ((CompositionLocalAccessorScope) -> T)?,
    val isDynamic: Boolean
) {
    /**
     * Marks this [ProvidedValue] as no longer overridable.
     */
    fun disableOverride(): ProvidedValue<T> {
        canOverride = false
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun getCurrentValue(): T {
        // Checked in this order: an explicit null wins, then the state is read on every call, then
        // the static value.
        return when {
            explicitNull -> null as T
            state != null -> state.value
            value != null -> value
            else -> error("Unexpected form of a provided value")
        }
    }

    /**
     * Only an explicit null or a non-null value can be static, and only when isDynamic is false.
     */
    val isStatic get() = (explicitNull || value != null) && !isDynamic

    var canOverride: Boolean = true
        private set
}

package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class GestureStateConsumer(
    private val views: CommonViews
) : Consumer<Any?> {
    /**
     * Emitted values must be non-null Booleans; the cast throws for null or any other type.
     */
    override fun accept(upsideDown: Any?) {
        updateGestureState(upsideDown as Boolean)
    }

    // Views are reset unless the gesture is active with neither override state set, or resetting is suppressed.
    fun updateGestureState(upsideDown: Boolean) {
        // Reset suppression skips the reset regardless of gesture state.
        when {
            (upsideDown && !views.getViewStates().isGestureOverridden() && !views.getViewStates().isGestureCancelled()) || views.getViewStates().isResetSuppressed() -> Unit
            else -> views.resetViews()
        }
    }
}

package com.solbenex.jodelandroidv3.features.feed

object OnResume : Lifecycle() {

    private var stateSlot = 1

    private var pendingSlot = 0

    /**
     * Runs once, on first access to the object; stateSlot 1 gives pendingSlot 42.
     */
    init {
        // Advances the counter from the current state.
        pendingSlot = (stateSlot + 41) % 128
    }
}

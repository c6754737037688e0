package com.solbenex.jodelandroidv3.features.feed

object OnPause : Lifecycle() {

    private var stateSlot = 1
    private var pendingSlot = 0

    init {
        // Advances the counter; an odd step fails class initialisation.
        val step = stateSlot + 35
        // With stateSlot 1, step is 36: pendingSlot becomes 36, and nothing is thrown.
        pendingSlot = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }
}

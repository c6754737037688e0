package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Action

/**
 * Shared stateless instance, passed where an Action is required but completion needs no handling.
 */
internal object UpVoteClickedAction : Action {
    override fun run() {
        // Intentionally empty: nothing to do on completion
    }
}

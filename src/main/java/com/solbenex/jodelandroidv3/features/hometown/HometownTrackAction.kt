package com.solbenex.jodelandroidv3.features.hometown

import io.reactivex.functions.Action

/**
 * Stateless completion callback; once tracking finishes, only failures need handling.
 */
internal class HometownTrackAction : Action {

    // Nothing to do once tracking completes
    override fun run() {}
}

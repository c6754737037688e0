package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.functions.Action

/**
 * Holds no state, so one object instance can serve every caller.
 */
object IncrementPostCountAction : Action {
    override fun run() {
        // Nothing to do on completion
    }
}

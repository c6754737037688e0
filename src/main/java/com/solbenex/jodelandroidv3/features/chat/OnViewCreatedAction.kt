package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Action

/**
 * Holds no state, so one shared object serves every completion callback.
 */
internal object OnViewCreatedAction : Action {
    override fun run() {
        // Nothing to do on completion.
    }
}

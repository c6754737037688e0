package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Action

/**
 * One shared instance is enough because it holds no state and does nothing.
 */
object UpVoteDoneAction : Action {

    override fun run() {
        // Nothing to do once the vote has completed.
    }
}

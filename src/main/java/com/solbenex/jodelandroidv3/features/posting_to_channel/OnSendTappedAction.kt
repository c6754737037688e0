/*
 * A no-op Action: running it does nothing, so completion needs no handling.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.functions.Action

internal object OnSendTappedAction : Action {
    override fun run() {
    }

}

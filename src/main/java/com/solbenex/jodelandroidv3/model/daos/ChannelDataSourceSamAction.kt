package com.solbenex.jodelandroidv3.model.daos

import io.reactivex.functions.Action

/**
 * An implementation to wrap Kotlin [Single Abstract Method] to [Action].
 */
internal class ChannelDataSourceSamAction(private val function : () -> Any) : Action {
    /**
     * Whatever the lambda returns is dropped, since Action.run returns nothing.
     */
    override fun run() {
        function()
    }
}

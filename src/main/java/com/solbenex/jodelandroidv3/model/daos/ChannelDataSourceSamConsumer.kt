package com.solbenex.jodelandroidv3.model.daos

import io.reactivex.functions.Consumer

/**
 * An implementation to wrap Kotlin [Single Abstract Method] to [Consumer].
 */
internal class ChannelDataSourceSamConsumer(private val function: (Any) -> Any) : Consumer<Any>{
    /**
     * Each value goes to the lambda, and whatever it returns is dropped.
     */
    override fun accept(t: Any) {
        function(t)
    }
}

package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

internal object SetupVideoAdErrorConsumer : io.reactivex.functions.Consumer<Any> {

    override fun accept(item: Any) {
        // A non-Throwable item makes this cast throw ClassCastException.
        accept(item as Throwable)
    }

    // Errors of the video ad stream are ignored.
    fun accept( throwable: Throwable) {
    }
}

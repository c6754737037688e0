/*
 * Pauses the adapter's video player each time the observed lifecycle emits an OnPause event; every
 * other lifecycle event is ignored.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.features.feed.Lifecycle
import com.solbenex.jodelandroidv3.features.feed.OnPause
import io.reactivex.functions.Consumer

internal class LifecycleConsumer(private val adapter: AdColumnVideoPostDelegateAdapter) : Consumer<Lifecycle> {

    override fun accept(lifecycle: Lifecycle) {
        if (lifecycle is OnPause) {
            adapter.pausePlayer()
        }
    }
}

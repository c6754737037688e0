/*
 * Hides the ad placeholder holder when an RxJava stream of feed lifecycle events reports a pause,
 * and does nothing on resume.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.features.feed.OnPause
import com.solbenex.jodelandroidv3.features.feed.OnResume

internal class SetupVideoAdLifecycleConsumer(private val adapter: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdPlaceholderDelegateAdapter, private val holder: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdPlaceholderDelegateAdapter.AdPlaceholderHolder) : io.reactivex.functions.Consumer<Any> {
    /**
     * The cast throws ClassCastException if the stream emits anything that is not a Lifecycle.
     */
    override fun accept(item: Any) {
        (item as com.solbenex.jodelandroidv3.features.feed.Lifecycle).let { handleLifecycle(it) }
    }

    fun handleLifecycle(lifecycle: com.solbenex.jodelandroidv3.features.feed.Lifecycle) {
        // Lifecycle values that are neither OnPause nor OnResume match no branch and are ignored.
        when (lifecycle) {
            is OnPause -> AdPlaceholderDelegateAdapter.hideAdHolder(adapter, holder)
            is OnResume -> {
            }
        }
    }

}

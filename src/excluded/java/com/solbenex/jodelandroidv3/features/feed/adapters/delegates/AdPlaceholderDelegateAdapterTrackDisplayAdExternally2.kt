/*
 * RxJava Consumer of Throwable that sends the same display-ad event as the Action counterpart,
 * reading the broadcast and analytics tag from the held advertisement.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.Advertisement
import io.reactivex.functions.Consumer

internal class AdPlaceholderDelegateAdapterTrackDisplayAdExternally2(private val adapter: AdPlaceholderDelegateAdapter, private val advertisement: Advertisement) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val broadcast = this.advertisement.getBroadcast()
        val analyticsTag = this.advertisement.getAnalyticsTag()
        // The throwable itself is ignored; only the false flag sets this error path apart from the
        // Action's true.
        AdPlaceholderDelegateAdapter.sendDisplayAdEvent(this.adapter, broadcast, analyticsTag, false)
    }
}

/*
 * RxJava Action that, when run, reports a display ad for the held advertisement through the
 * adapter's static sendDisplayAdEvent, passing the ad's broadcast and analytics tag.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.Advertisement
import io.reactivex.functions.Action

internal class AdPlaceholderDelegateAdapterTrackDisplayAdExternally1(private val adapter: AdPlaceholderDelegateAdapter, private val advertisement: Advertisement) : Action {
    override fun run() {
        val broadcast = this.advertisement.getBroadcast()
        val analyticsTag = this.advertisement.getAnalyticsTag()
        // Flag true marks this run path, while the Throwable consumer sends false for the same ad.
        AdPlaceholderDelegateAdapter.sendDisplayAdEvent(this.adapter, broadcast, analyticsTag, true)
    }
}

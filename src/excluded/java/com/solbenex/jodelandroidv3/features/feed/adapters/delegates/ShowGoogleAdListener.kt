/*
 * Google ad load callback for one ad slot: on success it hides the placeholder and passes a null
 * ad time to the adapter; on failure it stores the current time, hides the placeholder and
 * collapses the ad container by animation.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

class ShowGoogleAdListener internal constructor(private val adapter: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdPlaceholderDelegateAdapter, private val holder: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdPlaceholderDelegateAdapter.AdPlaceholderHolder) : com.google.android.gms.ads.AdListener() {
    override fun onAdLoaded() {
        val placeholderView = holder.getPlaceholderView()
        placeholderView.visibility = View.GONE
        AdPlaceholderDelegateAdapter.updateAdTime(adapter, null)
    }

    override fun onAdFailedToLoad(error: com.google.android.gms.ads.LoadAdError?) {
        val time = adapter.getTimeProvider().getCurrentTime()
        AdPlaceholderDelegateAdapter.updateAdTime(adapter, time)

        // First hide the placeholder ...
        val placeHolder = holder.getPlaceholderView()
        placeHolder.visibility = View.GONE

        // ... then hide the ad container fully
        val util = adapter.getUtil()
        val adContainer = holder.getAdContainer()
        // The current height is read first so the animation runs from the container's present size
        // down to zero.
        val height = holder.getAdContainer().getHeight()
        val newHeight = 0
        util.animateViewHeight(adContainer, height, newHeight)
    }
}

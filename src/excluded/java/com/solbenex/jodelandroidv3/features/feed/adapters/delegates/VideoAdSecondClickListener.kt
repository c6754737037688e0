/*
 * Handles a click on a video ad placeholder by having the adapter bind the stored holder and then
 * show the stored advertisement in it, in that order.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Advertisement

internal class VideoAdSecondClickListener(private val adapter: AdPlaceholderDelegateAdapter, private val holder: AdPlaceholderDelegateAdapter.AdPlaceholderHolder, private val advertisement: Advertisement) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.bindVideoAdHolder(holder)
        adapter.showVideoAd(holder, advertisement)
    }
}

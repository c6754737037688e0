package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

internal class SetupClickListenersFirstClickListener(private val holder: StickyPostDelegateAdapter.StickyPostViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // Tracking runs before forwarding and even when the holder has no listener, so every tap
        // is counted.
        holder.adapter.analyticsController.trackButtonTap("sticky_post_button1", EntryPoint.Main)
        // Forward the click to the holder's own listener, if one is set
        StickyPostDelegateAdapter.StickyPostViewHolder.getClickListener(holder)?.onClick(view)
    }
}

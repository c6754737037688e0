package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

internal class SetupClickListenersSecondClickListener(private val holder: StickyPostDelegateAdapter.StickyPostViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // The tap is logged as button2 before forwarding, and is recorded even when no holder
        // listener is set.
        holder.adapter.analyticsController.trackButtonTap("sticky_post_button2", EntryPoint.Main)
        // Forward the click to the holder's own listener, if one is set
        StickyPostDelegateAdapter.StickyPostViewHolder.getClickListener(holder)?.onClick(view)
    }
}

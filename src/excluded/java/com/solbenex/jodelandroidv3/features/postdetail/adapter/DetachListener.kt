package com.solbenex.jodelandroidv3.features.postdetail.adapter

import android.view.View
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.FurthestReplyViewHolder

/**
 * Notifies the holder once the watched view is detached from the window,
 * then unregisters itself.
 */
class DetachListener(
    private val watchedView: View,
    private val holder: FurthestReplyViewHolder,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit
    override fun onViewDetachedFromWindow(v: View) {
        // Unregistering before notifying makes this one-shot, so later detaches of watchedView do
        // not reach the holder again.
        watchedView.removeOnAttachStateChangeListener(this)
        holder.handleDetached()
    }
}

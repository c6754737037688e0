package com.solbenex.jodelandroidv3.features.postdetail.adapter

import android.view.View
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.FurthestReplyViewHolder

/**
 * Notifies the holder once the watched view is attached to the window,
 * then unregisters itself.
 */
class AttachListener(
    private val watchedView: View,
    private val holder: FurthestReplyViewHolder,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Unregistering before notifying makes this one-shot, so later attaches of watchedView do
        // not reach the holder again.
        watchedView.removeOnAttachStateChangeListener(this)
        holder.handleAttached()
    }
    override fun onViewDetachedFromWindow(v: View) = Unit
}

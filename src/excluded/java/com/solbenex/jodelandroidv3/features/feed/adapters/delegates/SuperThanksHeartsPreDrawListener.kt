/*
 * One-shot pre-draw listener that, before the next frame, adds heartCount hearts for postId and
 * slotIndex into the root view, then unregisters itself so it runs once.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.solbenex.jodelandroidv3.utilities.SuperThanksUtilities

class SuperThanksHeartsPreDrawListener(
    private val views: CommonViews,
    private val slotIndex: Int,
    private val postId: String,
    private val heartCount: Int
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        SuperThanksUtilities.addHearts(
            views.getRootView() as ViewGroup,
            slotIndex,
            postId,
            views.getConfig(),
            heartCount
        )
        (views.getRootView() as ViewGroup).viewTreeObserver.removeOnPreDrawListener(this)
        // Returning true lets this draw pass go ahead.
        return true
    }
}

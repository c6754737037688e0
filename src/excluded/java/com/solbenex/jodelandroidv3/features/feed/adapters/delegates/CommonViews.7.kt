/*
 * Redraws super-thanks hearts on a feed item's root view when the feature is enabled: existing
 * hearts are cleared at once, and new ones are added on the next pre-draw pass, using the item's
 * position, its post id and a 1/0 flag for whether a post image view exists.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.SuperThanksUtilities
import com.solbenex.jodelandroidv3.utilities.boolToInt
import com.galvevan.android.app.R
import javax.inject.Inject

class CommonViews @Inject constructor(
        val rootView: View,
) {
    @Inject
    lateinit var featuresUtils: FeaturesUtils

    private fun setupSuperThanksHearts(postId: String, position: Int) {
        if (featuresUtils.isSuperThanksEnabled()) {
            // The cast requires rootView to be a ViewGroup, otherwise it throws
            // ClassCastException.
            SuperThanksUtilities.removeHearts(rootView as ViewGroup)
            val hasImage = rootView.findViewById<View>(R.id.post_image) != null
            val imageFlag = hasImage.boolToInt()
            // Hearts are placed once the view has been laid out
            rootView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Unregistering first makes the listener one-shot, otherwise hearts would be
                    // added again on every draw.
                    rootView.viewTreeObserver.removeOnPreDrawListener(this)
                    SuperThanksUtilities.addHearts(rootView, position, postId, imageFlag)
                    // Returning true lets the current frame draw.
                    return true
                }
            })
        }
    }
}

/*
 * Supplies a scroll listener for the front-page marks animation only while the fragment shows the
 * front-page feed, and null for any other feed type.
 */
package com.solbenex.jodelandroidv3.features.feed

import app.core.FlapAnimationScrollListener
import androidx.lifecycle.lifecycleScope
import com.solbenex.jodelandroidv3.utilities.frontPageMarksViewedThreshold

class FrontPageMarksTracker(
    private val fragment: FeedFragment,
) : () -> FlapAnimationScrollListener? {
    override fun invoke(): FlapAnimationScrollListener? {
        return if (FeedFragment.getViewState(fragment).currentFeedListType == FeedType.FRONT_PAGE) {
            // The listener runs in the view lifecycle scope, so its work ends with the fragment's
            // view, and it uses the remotely configured viewed threshold.
            FlapAnimationScrollListener(
                fragment.viewLifecycleOwner.lifecycleScope,
                fragment.remoteConfigs.frontPageMarksViewedThreshold,
            )
        } else {
            null
        }
    }
}

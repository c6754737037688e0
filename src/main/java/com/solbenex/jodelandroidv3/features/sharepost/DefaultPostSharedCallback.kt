/*
 * Reports a completed post share to both the analytics controller and the DWH tracker, and does
 * nothing when a share starts.
 */
package com.solbenex.jodelandroidv3.features.sharepost

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.dwh.DwhTracker

class DefaultPostSharedCallback(private val analyticsController: AnalyticsController,
                                private val dwhTracker: DwhTracker) : SharePostContract.OnPostSharedCallback {
    /**
     * Intentionally a no-op, so only finished shares are tracked.
     */
    override fun onPostShareInitialized(post: Post) = Unit

    /**
     * Both trackers get the app type the post was shared to.
     */
    override fun onPostShared(post: Post, appType: String) {
        // The post type, target app and poll flag are passed, and the two trailing arguments are
        // left null.
        analyticsController.trackShare(post.postType, appType, post.isPoll(), null, null)
        dwhTracker.trackShareParameters(post.postId, appType)
    }
}

/*
 * Tracks banner ad load results for one feed post. When loading fails, it drops that post from the
 * adapter's list and animates its removal.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.google.android.gms.ads.AdListener
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost

class BannerAdListener(
    private val adapter: PictureFeedRecyclerAdapter,
    private val post: PictureFeedPost
) : AdListener() {

    override fun onAdLoaded() {
        adapter.analyticsController.trackAdBannerLoaded()
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        // The index is read before removal and is -1 if the post is already gone, in which case no
        // removal is notified.
        val position = adapter.feedPosts.indexOf(post)
        adapter.feedPosts.remove(post)
        // adapter positions are offset by one from the list index
        if (position >= 0) adapter.notifyItemRemoved(position + 1)
        adapter.analyticsController.trackAdBannerFailed(errorCode)
    }
}

/*
 * Exposes a shared post cell whose markFrontPagePostViewed call is the default body of
 * expandFlapWithAnimation.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import app.core.FeedPostCell

interface CommonViewHolder {

    val commonViews: FeedPostCell

    suspend fun expandFlapWithAnimation(postId: String) {
        commonViews.markFrontPagePostViewed(postId)
    }
}

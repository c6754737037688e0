/*
 * Packs the posts, recommended-channel and ads responses into one Triple, unchanged and in that
 * order. It serves as an RxJava three-argument combiner, and its result has exactly the type that
 * MainFeedTokenUpdater consumes.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts

import io.reactivex.functions.Function3

internal object MainFeedCombiner :
        Function3<GetPostsComboResponse, RecommendedChannelsPosts, GetAdsResponse, Triple<GetPostsComboResponse, RecommendedChannelsPosts, GetAdsResponse>> {
    /**
     * RxJava calls this with one item from each source, and it forwards them to combine in the
     * same order.
     */
    override fun apply(
        t1: GetPostsComboResponse,
        t2: RecommendedChannelsPosts,
        t3: GetAdsResponse
    ): Triple<GetPostsComboResponse, RecommendedChannelsPosts, GetAdsResponse> = combine(t1, t2, t3);

    fun combine(
        posts: GetPostsComboResponse,
        channels: RecommendedChannelsPosts,
        ads: GetAdsResponse
    ): Triple<GetPostsComboResponse, RecommendedChannelsPosts, GetAdsResponse> =
            Triple(posts, channels, ads)
}

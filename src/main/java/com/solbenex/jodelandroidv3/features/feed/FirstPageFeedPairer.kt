/*
 * Joins a posts combo response and an ads response into one Pair, so an RxJava stream can use it
 * as the BiFunction that combines the two results.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import io.reactivex.functions.BiFunction

internal object FirstPageFeedPairer :
        BiFunction<GetPostsComboResponse, GetAdsResponse, Pair<GetPostsComboResponse, GetAdsResponse>> {

    override fun apply(
            feeds: GetPostsComboResponse,
            ads: GetAdsResponse): Pair<GetPostsComboResponse, GetAdsResponse> {
        return pairFeedWithAds(feeds, ads)
    }

    /**
     * apply delegates here; it keeps posts first and ads second and does not change either
     * response.
     */
    fun pairFeedWithAds(
            feeds: GetPostsComboResponse,
            ads: GetAdsResponse): Pair<GetPostsComboResponse, GetAdsResponse> {
        return Pair(feeds, ads)
    }
}

/*
 * Takes the combined main-feed result (posts, recommended channels, ads) as an RxJava consumer. It
 * writes the paging tokens taken from the posts response into the interactor's paginator, so the
 * next page loads from there. The channels and ads parts are never read.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts

import io.reactivex.functions.Consumer

internal class MainFeedTokenUpdater<T>(internal val interactor: FeedInteractor
) :
    Consumer<Triple<GetPostsComboResponse,
        RecommendedChannelsPosts,
        GetAdsResponse>> {
    override fun accept(comboResponse: Triple<GetPostsComboResponse, RecommendedChannelsPosts,
        GetAdsResponse>) {
        updateTokens(comboResponse)
    }

    // Stores the paging tokens of the first feed page in the interactor's paginator
    fun updateTokens(comboResponse: Triple<GetPostsComboResponse, RecommendedChannelsPosts,
        GetAdsResponse>) {
        val paginator = interactor.paginator
        // Plain assignment, so any tokens held before are replaced rather than merged.
        paginator.tokens = extractTokens(comboResponse.first)
    }
}

/*
 * Takes a pair of posts and ads responses, saves the ads only when any are present, then always
 * passes the posts response to the callback.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import io.reactivex.functions.Consumer

/*** 对应kt文件的编号 */
internal class GetFirstPageOfFeedConsumer4(
    private val interactor: FeedInteractor,
    private val got: (GetPostsComboResponse) -> Unit
) :Consumer<Any> {

    override fun accept(t: Any) {
        handleComboResponse(t as Pair<GetPostsComboResponse, GetAdsResponse>)
    }

    fun handleComboResponse(it: Pair<GetPostsComboResponse, GetAdsResponse>) {
        // Without ads, the ads repository and the stored enabled flag keep their earlier values.
        if(it.second.hasAds()){
            interactor.adsRepository.setAds(it.second)
            interactor.storage.setAdsEnabled(it.second.isAdsEnabled())
        }

        got(it.first)
    }
}

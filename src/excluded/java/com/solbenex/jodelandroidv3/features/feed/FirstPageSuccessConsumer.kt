/*
 * Receives a successful first-page result of posts, optional recommended channel posts and ads,
 * records the ads, then hands only the posts part on through the callback.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import io.reactivex.functions.Consumer

internal class FirstPageSuccessConsumer(
   private val interactor: FeedInteractor,
   private val onResult: (Pair<GetPostsComboResponse, RecommendedChannelsPosts?>) -> Unit
) : Consumer<Triple<GetPostsComboResponse, RecommendedChannelsPosts?, GetAdsResponse>> {

   override fun accept(triple: Triple<GetPostsComboResponse, RecommendedChannelsPosts?, GetAdsResponse>) {
      publishFirstPage(triple)
   }

   fun publishFirstPage(triple: Triple<GetPostsComboResponse, RecommendedChannelsPosts?, GetAdsResponse>) {
      // Ads are set on the repository and stored only when the response has any, so an empty ads
      // response leaves both untouched.
      if (triple.third.hasAds()) {
         interactor.adsRepository.setAds(triple.third)
         
         interactor.storage.storeAds(triple.third.ads)
      }
      onResult.invoke(Pair(triple.first, triple.second))
   }

}

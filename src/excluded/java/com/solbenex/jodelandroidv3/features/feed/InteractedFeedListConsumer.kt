/*
 * Receives a page of posts fetched for one interaction type and passes the response on to the
 * callback, storing the posts first when the type needs it.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import io.reactivex.functions.Consumer

internal class InteractedFeedListConsumer(
   private val interactor: FeedInteractor,
   private val interactionType: FeedContract.Interactor.InteractionType,
   private val onResult: (GetPostsResponse) -> Unit
) : Consumer<GetPostsResponse> {

   override fun accept(postsResponse: GetPostsResponse) {
      deliverPosts(postsResponse)
   }

   fun deliverPosts(postsResponse: GetPostsResponse) {
      // Only this interaction type also stores the posts under the most recent sorting
      if (interactionType == FeedContract.Interactor.InteractionType.MOST_RECENT) {
         // Storing happens before the callback runs, so the posts are already saved as the most
         // recent list when the result is handled.
         interactor.storeSortedPosts(mapOf(FeedSorting.MOST_RECENT_SORTING to postsResponse.posts))
      }
      onResult(postsResponse)
   }

}

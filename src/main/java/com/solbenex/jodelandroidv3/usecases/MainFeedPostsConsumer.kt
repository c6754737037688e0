/*
 * Handles each emitted posts response by giving its feed token, with the main and sub sorting of
 * the supplied FeedSorting, to the paginator held by GetMorePostsImpl.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import app.core.FeedSorting
import io.reactivex.functions.Consumer

internal class MainFeedPostsConsumer(private val impl : GetMorePostsImpl, private val sorting : FeedSorting) : Consumer<Any> {

  override fun accept(t: Any) {
    // The unchecked cast throws ClassCastException for any item other than GetPostsResponse.
    this.handleResponse(t as GetPostsResponse)
  }

  fun handleResponse(response: GetPostsResponse) {
    val paginator = this.impl.paginator
    val factory = this.`sorting`
    val pageKey = response.feedToken
    // The sorting pair comes from the FeedSorting fixed at construction, while the page key is
    // taken from the current response.
    paginator.incPage(factory.mainSorting, factory.subSorting, pageKey)
  }

}

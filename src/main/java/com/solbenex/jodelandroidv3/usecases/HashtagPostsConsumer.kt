/*
 * Receives a posts response and passes its feed token, along with the main and sub sorting, to the
 * paginator of the given GetMorePostsImpl.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import app.core.FeedSorting
import io.reactivex.functions.Consumer

internal class HashtagPostsConsumer(private val impl : GetMorePostsImpl, private val sorting : FeedSorting) : Consumer<Any> {

  override fun accept(t: Any) {
    // The cast is unchecked, so any emitted item that is not a GetPostsResponse throws
    // ClassCastException.
    this.handleResponse(t as GetPostsResponse)
  }

  fun handleResponse(response: GetPostsResponse) {
    // The paginator is read from impl on every response rather than stored at construction.
    val paginator = this.impl.paginator
    val factory = this.`sorting`
    val pageKey = response.feedToken
    paginator.incPage(factory.mainSorting, factory.subSorting, pageKey)
  }

}

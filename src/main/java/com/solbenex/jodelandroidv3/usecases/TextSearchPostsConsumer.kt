/*
 * Forwards the feed token of each posts response to the paginator of GetMorePostsImpl, paired with
 * the main and sub sorting from the FeedSorting given at construction.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import app.core.FeedSorting
import io.reactivex.functions.Consumer

internal class TextSearchPostsConsumer(private val impl : GetMorePostsImpl, private val sorting : FeedSorting) : Consumer<Any> {

  override fun accept(t: Any) {
    // The item is cast without a check, and a non-GetPostsResponse value throws
    // ClassCastException.
    this.handleResponse(t as GetPostsResponse)
  }

  fun handleResponse(response: GetPostsResponse) {
    val paginator = this.impl.paginator
    val factory = this.`sorting`
    // The page key for incPage is the response's own feed token.
    val pageKey = response.feedToken
    paginator.incPage(factory.mainSorting, factory.subSorting, pageKey)
  }

}

/*
 * Tracks a paging token and page number for each pair of main and optional sub sorting. A sorting
 * gets an entry only through setToken or setTokens, which start it at page 2; incPage then
 * advances it, and sortings without an entry read back as an empty token with page 0.
 */
package com.solbenex.jodelandroidv3.features.feed

import app.core.FeedMainSorting
import app.core.FeedSubSorting
import javax.inject.Inject

class PaginatorImpl @Inject constructor() : Paginator {
  private val defaultTokenAndPage = Pair("", 0)
  private val tokenAndPageBySorting = hashMapOf<Pair<FeedMainSorting, FeedSubSorting?>, Pair<String, Int>>()

  /**
   * Does nothing for a sorting without an entry; otherwise, for example, page 2 becomes 3 and the
   * stored token is replaced by feedToken.
   */
  override fun incPage(feedMainSorting: FeedMainSorting, feedSubSorting: FeedSubSorting?, feedToken: String) {
    val feedSorting = feedMainSorting to feedSubSorting
    tokenAndPageBySorting[feedSorting]?.let {
      val newPage = it.second + 1
      tokenAndPageBySorting.put(feedSorting, Pair(feedToken, newPage))
    }
  }

  override fun isEmpty(): Boolean {
    return tokenAndPageBySorting.isEmpty()
  }

  override fun resetTokensAndCounter() {
    tokenAndPageBySorting.clear()
  }

  /**
   * Overwrites entries for the given keys and leaves other entries in place.
   */
  override fun setTokens(tokens: Map<Pair<FeedMainSorting, FeedSubSorting?>, String>) {
    tokens.map {
      tokenAndPageBySorting.put(it.key, Pair(it.value, 2))
    }
  }

  override fun getFeedTokenAndPageNumber(feedMainSorting: FeedMainSorting, feedSubSorting: FeedSubSorting?): Pair<String, Int> {
    return tokenAndPageBySorting[feedMainSorting to feedSubSorting] ?: defaultTokenAndPage
  }

  override fun setToken(token: String, feedMainSorting: FeedMainSorting, feedSubSorting: FeedSubSorting?) {
    tokenAndPageBySorting[feedMainSorting to feedSubSorting] = Pair(token, 2)
  }
}

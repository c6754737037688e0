package com.solbenex.jodelandroidv3.features.feed

import javax.inject.Inject

class PaginatorImpl @Inject constructor() : Paginator {
  private val defaultTokenAndPage = Pair("", 0)
  private val tokenAndPageBySorting = hashMapOf<FeedSorting, Pair<String, Int>>()

  override fun incPage(feedSorting: FeedSorting, feedToken: String) {
    // Sortings never passed to setTokens stay unset here, so they keep returning the default page
    // 0.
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

  override fun setTokens(tokens: Map<FeedSorting, String>) {
    tokens.map {
      // Tracked sortings start at page 2; each incPage adds one.
      tokenAndPageBySorting.put(it.key, Pair(it.value, 2))
    }
  }

  override fun getFeedTokenAndPageNumber(feedSorting: FeedSorting): Pair<String, Int> {
    return tokenAndPageBySorting[feedSorting] ?: defaultTokenAndPage
  }
}

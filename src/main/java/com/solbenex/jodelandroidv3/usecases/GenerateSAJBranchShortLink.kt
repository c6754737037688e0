package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


interface GenerateSAJBranchShortLink {
  /**
   * All five arguments are required; tags may be an empty list.
   */
  fun call(
    source: String,
    campaign: String,
    tags: List<String>,
    url: String,
    postId: String,
  ): Single<String>
}

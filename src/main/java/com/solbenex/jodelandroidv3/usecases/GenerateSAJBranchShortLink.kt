package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


interface GenerateSAJBranchShortLink {
  /**
   * All five arguments are required; tag may be null.
   */
  fun call(
    source: String,
    campaign: String,
    tag: String?,
    url: String,
    postId: String,
  ): Single<String>
}

package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * source may be null; isRecommendedPost is passed on with the vote.
 */
internal interface DownvotePost { fun call(
  postId: String,
  isRecommendedPost: Boolean,
  source: String?,
): ex0 }

package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Same shape as DownvotePost; source may be null.
 */
internal interface UpvotePost { fun call(
  postId: String,
  isRecommendedPost: Boolean,
  source: String?,
): ex0 }

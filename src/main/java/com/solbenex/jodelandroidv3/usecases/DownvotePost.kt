package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Downvotes a post by id; source may be null; completes without a value.
 */
interface DownvotePost { fun call(
  postId: String,
  isRecommendedPost: Boolean,
  source: String?,
): Completable }

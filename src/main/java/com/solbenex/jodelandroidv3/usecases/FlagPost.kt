package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Flags a post with an integer reason id; completes without a value.
 */
interface FlagPost { fun call(
  postId: String,
  reasonId: Int,
): Completable }

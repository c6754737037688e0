/*
 * Loads one page of a post's thread as a Single; entryPoint and source default to empty strings
 * and pushType to null, while filter and scrollingType must be given.
 */
package com.solbenex.jodelandroidv3.usecases.post_details

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PostDetailsScrollingType
import com.solbenex.jodelandroidv3.api.model.PostThreadPage

interface FetchPostThreadByPostId {
  fun call(
    postId: String,
    highlightedPostId: String?,
    offset: String?,
    referrerURL: String?,
    isRecommendedPost: Boolean,
    entryPoint: String = "",
    source: String? = "",
    filter: String,
    pushType: String? = null,
    scrollingType: PostDetailsScrollingType
  ): Single<PostThreadPage>
}

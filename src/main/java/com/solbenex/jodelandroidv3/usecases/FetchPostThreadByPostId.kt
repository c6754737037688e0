/*
 * Contract for loading one page of a post's thread, with optional highlight, offset and reverse
 * paging, as a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PostThreadPage

import io.reactivex.Single

interface FetchPostThreadByPostId {
    fun call(postId: String, highlightedPostId: String?, offset: String?,
             reverse: Boolean, referrerURL: String?,
             isRecommendedPost: Boolean): Single<PostThreadPage>
}

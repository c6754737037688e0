/*
 * Declares a use case that asynchronously yields one PostThreadPage for a parent id; origin may be
 * null.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PostThreadPage

import io.reactivex.Single

interface GetLastPageOfReplies {

    fun call(parentId: String, highlightedPostId: String, isRecommendedPost: Boolean, origin: String?): Single<PostThreadPage>
}

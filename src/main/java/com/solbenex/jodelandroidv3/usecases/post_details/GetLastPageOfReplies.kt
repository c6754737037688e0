/*
 * Keyed by parentId with a non-null highlightedPostId, and it returns a single PostThreadPage.
 */
package com.solbenex.jodelandroidv3.usecases.post_details

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PostThreadPage

interface GetLastPageOfReplies {
  fun call(parentId: String, highlightedPostId: String, isRecommendedPost: Boolean, origin: String?, source: String?, filter: String): Single<PostThreadPage>
}

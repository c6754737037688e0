/*
 * Takes a required offset and has no default parameters; it returns one PostThreadPage as a
 * Single.
 */
package com.solbenex.jodelandroidv3.usecases.post_details

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PostThreadPage

interface FetchPostThreadByPostIdForSpecificReply {
  fun call(postId: String, highlightedPostId: String?, offset: String, referrerURL: String?, isRecommendedPost:Boolean, filter: String): Single<PostThreadPage>
}

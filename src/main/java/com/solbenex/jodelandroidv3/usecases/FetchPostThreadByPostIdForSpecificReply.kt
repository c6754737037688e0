package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import io.reactivex.Single

/**
 * Yields a single page. highlightedPostId and referrerURL may be null.
 */
interface FetchPostThreadByPostIdForSpecificReply {
	/**
	 * Fetches the thread of a post, for use when the user wants to go to a specific reply
	 * in that thread.
	 */
	fun call(
		postId: String,
		highlightedPostId: String?,
		offset: String,
		referrerURL: String?,
		isRecommendedPost: Boolean,
		filter: String
	): Single<PostThreadPage>
}

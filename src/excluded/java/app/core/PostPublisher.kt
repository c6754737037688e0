package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider

class PostPublisher @Inject constructor(
	private val appStateProvider: AppStateProvider,
	private val postsRepository: PostRepository
) {
	suspend fun submitPost(
		postId: String,
		isRecommendedPost: Boolean,
		source: String?,
		isReply: Boolean,
		postType: RascalPostType
	): Result<Unit> {
		
		// State is read once, so user id, location and language come from one snapshot even if the
		// state changes during the request.
		val appState = appStateProvider.state.value
		
		return postsRepository.createPost(
			postId = postId,
			isRecommendedPost = isRecommendedPost,
			source = source,
			postUserId = appState.user.id,
			location = appState.location,
			channel = appState.language,
			isReply = isReply,
			postType = postType,
		)
	}
	
}

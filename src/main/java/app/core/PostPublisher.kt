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
		
		// State is read once, so section, sorting and filter come from one snapshot even if the
		// state changes during the request.
		val appState = appStateProvider.lastState
		
		return postsRepository.downvotePost(
			postId,
			isRecommendedPost,
			source,
			appState.entryPoint.name,
			appState.sorting?.name.orEmpty(),
			appState.filter?.name.orEmpty(),
			isReply,
			postType,
		)
	}
	
}

package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider

class PostSender @Inject constructor(
        private val appStateProvider: AppStateProvider,
        private val postsRepository: PostsRepository,
) {
    suspend fun sendPost(
            postId: String,
            isRecommendedPost: Boolean,
            source: String?,
            isReply: Boolean,
            postType : RascalPostType
    ): Result<Unit> {
        // Verification, colour tag and entry point come from the app state at call time, not from
        // the caller.
        val appState = appStateProvider.appState.value
        val isVerified = appState.verification.state
        val messageColorTag = appState.messageColorTag
        val entryPointParam = appState.entryPointParam

        return postsRepository.sendPost(postId, isRecommendedPost, source, isVerified, messageColorTag, entryPointParam, isReply,postType)
    }
}

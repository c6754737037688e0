/*
 * Forwards a post action to postsRepository.upvotePost, adding section, sorting and filter names
 * read from the latest app state, and returns the repository's Result unchanged.
 */
package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider

class PostSender @Inject constructor(
        private val appStateProvider: AppStateProvider,
        private val postsRepository: PostRepository,
) {
    suspend fun sendPost(
            postId: String,
            isRecommendedPost: Boolean,
            source: String?,
            isReply: Boolean,
            postType : RascalPostType
    ): Result<Unit> {
        // Section, sorting and filter come from the app state at call time, not from the caller.
        val appState = appStateProvider.lastState
        val section = appState.entryPoint.name
        // A null sorting or filter becomes an empty string, so the repository always receives
        // non-null names.
        val sorting = appState.sorting?.name.orEmpty()
        val filter = appState.filter?.name.orEmpty()

        return postsRepository.upvotePost(postId, isRecommendedPost, source, section, sorting, filter, isReply, postType)
    }
}

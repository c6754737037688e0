package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Removes the user's reaction from a post or reply and returns the post as the server now has it.
 * Like giving one, this refreshes the user's stats after a success.
 */
class DeletePostReactionUseCase @Inject constructor(
    private val postRepository: PostRepository,
    private val updateUserStats: UpdateUserStats,
) {
    suspend fun execute(
        postId: String,
        reactionId: String,
        isReply: Boolean,
        type: RascalPostType,
    ): Result<Post> {
        val result = postRepository.removeReaction(postId, reactionId, isReply, type)
        if (result.isSuccess) {
            runCatching { updateUserStats.update().await() }
        }
        return result
    }
}

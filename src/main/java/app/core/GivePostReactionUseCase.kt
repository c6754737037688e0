package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Adds a reaction to a post or reply and returns the post as the server now has it. Reactions
 * change karma, so the user's stats are fetched again after a success.
 */
class GivePostReactionUseCase @Inject constructor(
    private val postRepository: PostRepository,
    private val updateUserStats: UpdateUserStats,
) {
    suspend fun execute(
        postId: String,
        reactionId: String,
        isReply: Boolean,
        type: RascalPostType,
    ): Result<Post> {
        val result = postRepository.addReaction(postId, reactionId, isReply, type)
        if (result.isSuccess) {
            // A failed stats refresh leaves the stored karma as it was.
            runCatching { updateUserStats.update().await() }
        }
        return result
    }
}

package app.core

import javax.inject.Inject

/**
 * Flags a post for moderation with the id of the chosen flag reason.
 */
class FlagPostUseCase @Inject constructor(
    private val postRepository: PostRepository,
) {
    suspend fun execute(postId: String, flagReasonId: Int): Result<Unit> =
        postRepository.flagPost(postId, flagReasonId)
}

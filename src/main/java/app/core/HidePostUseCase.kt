package app.core

import javax.inject.Inject

/**
 * Hides a post from the user's feeds; the result of the repository call is passed on unchanged.
 */
class HidePostUseCase @Inject constructor(
    private val postsRepository: PostRepository
) {
    suspend operator fun invoke(postId: String): Result<Unit> = postsRepository.hidePost(postId)
}

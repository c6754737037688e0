/*
 * Passes the post id and the reply flag straight to the repository's deletePost.
 */
package app.core

import javax.inject.Inject

class PostReplier @Inject constructor(
    private val postsRepository: PostRepository
) {
    suspend operator fun invoke(postId: String, isReply: Boolean): Result<Unit> =
        postsRepository.deletePost(postId, isReply)

}

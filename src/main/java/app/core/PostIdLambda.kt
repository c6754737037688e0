/*
 * Flags the post with the given id through the rascal repository, returning nothing.
 */
package app.core

suspend fun postIdLambda(repo: PostRepository, postId: String) {
    repo.rascalRepository.flagPost(postId)
}

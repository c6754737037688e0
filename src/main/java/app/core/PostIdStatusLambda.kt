/*
 * Hides the post with the given id through the rascal repository, returning nothing.
 */
package app.core

suspend fun postIdStatusLambda(repo: PostRepository, postId: String) {
    repo.rascalRepository.hidePost(postId)
}

/*
 * Passes a post id to the rascal repository's thankReply and returns nothing.
 */
package app.core

suspend fun postIdFlagLambda(repo: PostRepository, postId: String) {
    repo.rascalRepository.thankReply(postId)
}

/*
 * Forwards one post's id, a reaction string, its positive flag and the post type to the rascal
 * repository's addReaction.
 */
package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

suspend fun rascalPostLambda(
    repo: PostRepository,
    postId: String, reaction: String, isPositive: Boolean, postType: RascalPostType
) {
    repo.rascalRepository.addReaction(postId, reaction, isPositive, postType)
}

/*
 * Pins the given post, together with its rascal post type, through the rascal repository.
 */
package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

suspend fun postTypeLambda(repo: PostRepository, postId: String, postType: RascalPostType) {
    repo.rascalRepository.pinPost(postId, postType)
}

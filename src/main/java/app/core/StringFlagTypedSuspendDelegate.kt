/*
 * Holds a post id, a flag and a post type. Invoking this suspending call downvotes that post
 * through rascalRepository.
 */
package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

internal class StringFlagTypedSuspendDelegate(
    private val repository: PostRepository,
    private val id: String,
    private val flag: Boolean,
    private val type: RascalPostType
) {
    suspend operator fun invoke() {
        repository.rascalRepository.downvotePost(id, flag, type)
    }
}

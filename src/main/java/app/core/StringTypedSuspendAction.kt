/*
 * Holds a post id and a post type. Invoking this suspending action unpins that post through
 * rascalRepository.
 */
package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

internal class StringTypedSuspendAction(
    private val repository: PostRepository,
    private val id: String,
    private val type: RascalPostType
) {
    suspend operator fun invoke() {
        repository.rascalRepository.unpinPost(id, type)
    }
}

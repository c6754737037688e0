/*
 * Holds two ids, a flag and a post type. Invoking this suspending action removes that reaction
 * through rascalRepository.
 */
package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

internal class TwoStringFlagTypedSuspendAction(
    private val repository: PostRepository,
    private val id: String,
    private val otherId: String,
    private val flag: Boolean,
    private val type: RascalPostType
) {
    suspend operator fun invoke() {
        repository.rascalRepository.removeReaction(id, otherId, flag, type)
    }
}

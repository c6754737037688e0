/*
 * Holds an id and a flag. Invoking it deletes that post or reply through rascalRepository.
 */
package app.core

internal class StringFlagSuspendAction(
    private val repository: PostRepository,
    private val id: String,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        repository.rascalRepository.deletePostOrReply(id, flag)
    }
}

/*
 * Holds a poll id and an option number. Invoking it votes on that poll through rascalRepository.
 */
package app.core

internal class StringIntSuspendAction(
    private val repository: PostRepository,
    private val id: String,
    private val option: Int
) {
    suspend operator fun invoke() {
        repository.rascalRepository.voteOnPoll(id, option)
    }
}

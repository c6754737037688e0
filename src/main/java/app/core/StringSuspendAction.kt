/*
 * Holds an id. Invoking it marks that poll's results as seen through rascalRepository.
 */
package app.core

internal class StringSuspendAction(
    private val repository: PostRepository,
    private val id: String
) {
    suspend operator fun invoke() {
        repository.rascalRepository.markPollResultsSeen(id)
    }
}

/*
 * Holds an id. Invoking it shares that post through rascalRepository.
 */
package app.core

internal class StringSuspendDelegate(
    private val repository: PostRepository,
    private val id: String
) {
    suspend operator fun invoke() {
        repository.rascalRepository.sharePost(id)
    }
}

package app.core

import java.util.concurrent.CancellationException
import javax.inject.Inject

class ReportPostUseCase @Inject constructor(
    private val postsRepository: PostRepository
) {
    suspend fun reportPost(postId: String) = try {
        postsRepository.thankReply(postId)
        Result.success(Unit)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        Result.failure(error)
    }
}

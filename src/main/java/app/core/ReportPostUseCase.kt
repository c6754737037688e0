/*
 * Thanks a reply on a post through the repository and exposes the outcome both as a Result and as
 * an Rx Completable.
 */
package app.core

import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost
import io.reactivex.Completable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class ReportPostUseCase @Inject constructor(
    private val postsRepository: PostRepository
) : GiveThanksToPost {
    /**
     * getOrThrow turns a failed Result back into an error signalled by the Completable.
     */
    override fun call(postId: String): Completable = rxCompletable { reportPost(postId).getOrThrow() }

    suspend fun reportPost(postId: String) = try {
        postsRepository.thankReply(postId)
        Result.success(Unit)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        Result.failure(error)
    }
}

package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import com.solbenex.jodelandroidv3.usecases.UpdatePostConfigs

/**
 * Fetches the posts config for the current location mode and stores what it allows the user to
 * post with: the media sources (with the colours) and the gallery upload karma threshold. Nothing is
 * stored when the request fails.
 */
class UserColorsUpdater @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
) : UpdatePostConfigs {

    suspend fun update(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Both modes are read when the request starts.
            val config = jodelApi.getPostsConfig(storage.isHometown(), storage.isExplorer())
            storage.mediaSources = config.mediaSources
            storage.galleryUploadKarmaThreshold = config.galleryUploadKarmaThreshold
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** The same update for Rx callers: completes on success, errors with the failure. */
    override fun call(): Completable = rxCompletable { update().getOrThrow() }
}

/*
 * Looks up flag reasons from JodelApi in two styles: suspend functions that fetch the whole list
 * on the IO dispatcher and wrap it in a Result, and RxJava Singles for observers. Both treat a
 * null flagReasons list as empty, and the single-reason lookups search that list for a matching
 * id.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import io.reactivex.Single

@Singleton
class FlagReasonRepository @Inject constructor(
        private val dispatchers: DispatchersProvider,
        private val jodelApi: JodelApi,
) {

    suspend fun getFlagReason(flagReasonId: Int): FlagReason? {
        // A failed fetch and an unknown id both yield null here, so callers cannot tell them
        // apart.
        return fetchFlagReasons().getOrNull()?.find { it.id == flagReasonId }
    }

    fun observeFlagReason(flagReasonId: Int): Single<Optional<FlagReason>> {
        return observeFlagReasons()
                .map {
                    // The wrapped match is null when no reason has the requested id.
                    Optional(it.find { flagReason -> flagReason.id == flagReasonId })
                }
    }

    suspend fun fetchFlagReasons(): Result<List<FlagReason>> {
        return withContext(dispatchers.io) {
            try {
                Result.success(jodelApi.getFlagReasons().flagReasons?.toList() ?: emptyList())
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure(t)
            }
        }
    }

    fun observeFlagReasons(): Single<List<FlagReason>> {
        return jodelApi.getFlagReasonsRx()
                .map {
                    // Errors from the API Single are not caught here; they reach the subscriber.
                    it.flagReasons?.toList() ?: emptyList()
                }
    }
}

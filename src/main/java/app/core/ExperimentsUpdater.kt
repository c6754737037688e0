/*
 * Refreshes which location-based features are stored as enabled. On the IO dispatcher it fetches
 * the server's experiments for the current location mode, keeps only the feature names that remote
 * config also lists as location-based, and saves that set. Failures come back as a failed Result
 * instead of being thrown.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ExperimentsUpdater @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val remoteConfigs: RemoteConfigs,
    private val dispatchersProvider: DispatchersProvider,
) {
    suspend fun updateLocationExperiments(): Result<Unit> = withContext(dispatchersProvider.io) {
        try {
            val experiments = jodelApi.getLocationBasedExperiments(storage.locationMode.value)
            val locationBasedExperiments = remoteConfigs.getLocationBasedExperiments()
            storage.setLocationBasedFeatures(experiments.getFeaturesNamesSet().filter { it in locationBasedExperiments }.toSet())
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

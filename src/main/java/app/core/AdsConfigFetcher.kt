/*
 * Loads the ads configuration from the API as a Result, so callers get any failure as a failed
 * Result value.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.AdsConfig
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AdsConfigFetcher @Inject constructor(
    private val jodelApi: JodelApi,
) : GetAdsConfig {
    override suspend fun call(): Result<AdsConfig> =
        try {
            Result.success(jodelApi.getAdsConfig())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops when it is cancelled.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

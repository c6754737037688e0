/*
 * Wraps the api's ads config call in a Result: the config on success, or Result.failure for any
 * thrown error other than cancellation.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.AdsConfig
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig
import java.util.concurrent.CancellationException
import javax.inject.Inject

class JodelAdsConfigFetcher @Inject constructor(
    private val api: JodelApi
) : GetAdsConfig {
    override suspend fun call(): Result<AdsConfig> =
        try {
            Result.success(api.getAdsConfig())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/*
 * Serves display ads, asking the API at most once per configured interval unless storage flags a
 * refresh. Between fetches it replays the last response, or an empty one if none is cached.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Single
import org.joda.time.DateTime

class CachedAdsLoader @Inject constructor(
    private val api: JodelApi,
    private val remoteConfigs: RemoteConfigs,
    private val storage: Storage
) : GetAds {

    private var cachedResponse: GetAdsResponse? = null
    /**
     * A value of -1 means nothing has been fetched yet, so the first call passes the interval
     * check and loads.
     */
    private var lastFetchTime: Long = -1

    init {
        // Resetting the fetch time makes the next call load ads again
        storage.observeChanges()
            .subscribe(
                {
                    lastFetchTime = -1
                },
                ErrorIgnorer
            )
    }

    override fun call(): Single<GetAdsResponse> {
        return if (DateTime().millis - lastFetchTime > TimeUnit.SECONDS.toMillis(remoteConfigs.getFeatureAdsLoadIntervalSeconds()) ||
            storage.isAdsRefreshRequired()
        ) {
            // The time and the refresh flag are set before the request finishes, so calls in the
            // meantime get the old cached response. A failed request yields an empty response,
            // which is cached like any other.
            lastFetchTime = DateTime().millis
            storage.setAdsRefreshRequired(false)

            api.getAds(storage.adsRequestParam(), storage.adsRequestOptions())
                .onErrorReturn { GetAdsResponse() }
                .doOnSuccess {
                    cachedResponse = it
                }
        } else {
            Single.just(cachedResponse ?: GetAdsResponse())
        }
    }

    private companion object ErrorIgnorer : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
        }
    }

}

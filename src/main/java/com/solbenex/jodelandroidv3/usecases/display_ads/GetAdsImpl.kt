package com.solbenex.jodelandroidv3.usecases.display_ads

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.ralvilin.android.config.rest.Config

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

class GetAdsImpl @Inject constructor(private val api: JodelApi,
                                     private val config: Config,
                                     private val storage: Storage) : GetAds {

    private var lastLoadMillis: Long

    init {
        // -1 makes the elapsed time exceed the interval, so the next call loads.
        lastLoadMillis = -1
        // A change of the location mode forces the next call to load ads again
        storage.locationModeSubject.subscribe({ lastLoadMillis = -1 }, { })
    }

    override fun call(): Single<GetAdsResponse> {
        val now = DateTime().millis
        // With the default of 60, loads are at least 60000 ms apart unless a reload is requested.
        val minimalIntervalSeconds = config.getLong("feature.ads.load.interval.seconds", 60)

        // Only load ads if we have to refresh them
        val timeSinceLastLoad = now - lastLoadMillis
        if (timeSinceLastLoad > TimeUnit.SECONDS.toMillis(minimalIntervalSeconds) || storage.forceAdReload) {
            // Ads also have to be updated if storage requests a reload
            lastLoadMillis = DateTime().millis
            storage.forceAdReload = false

            return api.getAds(storage.isHometown(), storage.isExplorer())
                    .onErrorReturn { GetAdsResponse() }
        } else {
            // Return an empty ads load response, since no loading has been done
            return Single.just(GetAdsResponse(updateRepository = false))
        }
    }
}

/*
 * Fetches the user's experiments from the API for the current location mode, keeps those whose
 * names are in rltConfigs' location-based list, and stores that set. Nothing runs until the
 * returned Completable is subscribed.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import android.annotation.SuppressLint
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserExperiments
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RltConfigs
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserLocationBasedExperimentsImpl @Inject constructor(private val jodelApi: JodelApi,
                                                                 private val storage: Storage,
                                                                 private val rltConfigs: RltConfigs) : UpdateUserLocationBasedExperiments {

    @SuppressLint("CheckResult")
    override fun call(): Completable {

        // The suspend API call runs on subscription, and the location mode is read at that moment.
        // If the call fails, the stream ends with an error and nothing is stored.
        return rxSingle { jodelApi.getLocationBasedExperiments(storage.locationMode.value) }
                .flatMapCompletable { saveLocationBasedExperiments(it) }
    }

    // Keeps only the user's experiments that are configured as location based and stores them
    private fun saveLocationBasedExperiments(experiments: UserExperiments): Completable {
        val locationBasedExperiments = rltConfigs.getLocationBasedExperiments()
        // Example: features {a, b, c} with a location-based list {b, c, d} gives {b, c}. An empty
        // result is still passed to storage.
        val locationExperiments : Set<String> = experiments.getFeaturesNamesSet().filter { it in locationBasedExperiments }.toSet()
        storage.setLocationBasedFeatures(locationExperiments)
        return Completable.complete()
    }
}

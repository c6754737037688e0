package com.solbenex.jodelandroidv3.usecases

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

        // The location mode is read when call() runs, not on subscription, so resubscribing reuses
        // that mode.
        return jodelApi.getLocationBasedExperiments(storage.locationMode.value)
                .flatMapCompletable { saveLocationBasedExperiments(it) }
    }

    // Keeps only the user's experiments that are configured as location based and stores them
    private fun saveLocationBasedExperiments(experiments: UserExperiments): Completable {
        val locationBasedExperiments = rltConfigs.locationBasedExperiments
        // toSet drops duplicate names. If nothing matches, an empty set is still stored and
        // replaces the previous set.
        val locationExperiments : Set<String> = experiments.experimentNames.filter { it in locationBasedExperiments }.toSet()
        storage.setLocationBasedExperiments(locationExperiments)
        return Completable.complete()
    }
}

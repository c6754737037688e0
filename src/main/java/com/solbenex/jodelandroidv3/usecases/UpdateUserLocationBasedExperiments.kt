package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * No-argument call returning a Completable that signals completion or error.
 */
interface UpdateUserLocationBasedExperiments { fun call(): Completable }

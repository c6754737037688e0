package com.solbenex.jodelandroidv3.usecases.hometown

import io.reactivex.Completable
import com.solbenex.jodelandroidv3.api.model.Location

/**
 * The caller supplies the Location to send; call returns Completable.
 */
interface SendHomeTown {
    fun call(location: Location): Completable
}

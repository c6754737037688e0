/*
 * Asks the server to delete the user's home location and returns the API's Completable unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.hometown

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class ClearHomeLocationImpl @Inject
constructor(private val jodelApi: JodelApi) : ClearHomeLocation {
    override fun call(): Completable {
        return jodelApi.deleteUserHome()
    }
}

/*
 * Sends a chosen location to the server as the user's home town.
 */
package com.solbenex.jodelandroidv3.usecases.hometown

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.SendLocationRequest
import io.reactivex.Completable
import javax.inject.Inject

class SendHomeTownImpl @Inject
constructor(private val jodelApi: JodelApi) : SendHomeTown {
    override fun call(location: Location): Completable {
        // The location goes into the request body as given, and any API error reaches the caller
        // unchanged.
        return jodelApi.sendHomeTown(SendLocationRequest(location))
    }
}

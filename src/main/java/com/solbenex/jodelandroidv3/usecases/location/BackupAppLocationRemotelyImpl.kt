/*
 * Wraps an address in a location request and passes it to the API. The API's Completable is
 * returned unchanged for the caller to subscribe to.
 */
package com.solbenex.jodelandroidv3.usecases.location

import android.location.Address

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.SendLocationRequest

import io.reactivex.Completable

import javax.inject.Inject

class BackupAppLocationRemotelyImpl @Inject
constructor(private val api: JodelApi) : BackupAppLocationRemotely {

    override fun call(address: Address): Completable {
        val request = SendLocationRequest(Location(address))
        return api.sendUserLocation(request)
    }
}

/*
 * Stores a geocoded address locally, sets a routing region from its country code, and returns a
 * Single that emits true. Both storage writes happen as soon as call is invoked, before anything
 * subscribes to the Single.
 */
package com.solbenex.jodelandroidv3.usecases.location

import android.location.Address

import com.solbenex.jodelandroidv3.api.RoutingDeviceLocation
import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Single

import javax.inject.Inject

class BackupAddressImpl @Inject
constructor(private val storage: Storage) : BackupAddress {

    override fun call(address: Address): Single<Boolean> {
        storage.saveAddress(address)
        updateStorageLocation(address)
        return Single.defer { Single.just(true) }
    }

    private fun updateStorageLocation(address: Address) {
        // Only an SA code overwrites the region. Other countries just replace UNKNOWN with
        // REST_OF_WORLD, so a stored SA stays after a later foreign address.
        if (address.countryCode == "SA") {
            storage.routingDeviceLocation = RoutingDeviceLocation.SA
        } else if (storage.routingDeviceLocation == RoutingDeviceLocation.UNKNOWN) {
            storage.routingDeviceLocation = RoutingDeviceLocation.REST_OF_WORLD
        }
    }
}

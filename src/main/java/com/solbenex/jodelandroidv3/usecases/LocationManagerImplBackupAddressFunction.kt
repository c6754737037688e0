/*
 * Maps a reverse-geocoded Address to a Single that tells whether it was backed up. It does so by
 * storing the address on the location manager and returning its backupAddress result, or by
 * emitting false for the marker country.
 */
package com.solbenex.jodelandroidv3.usecases

import android.location.Address
import io.reactivex.Single
import io.reactivex.functions.Function

class LocationManagerImplBackupAddressFunction(
    private val locationManager: LocationManagerImpl
) : Function<Address, Single<Boolean>> {

    override fun apply(address: Address): Single<Boolean> {
        return backupAddress(address)
    }

    fun backupAddress(reversedAddress: Address): Single<Boolean> {
        // Only addresses whose country is not the marker value are stored
        return if ("inconst valid.country" != reversedAddress.countryName) {
            // The address is stored before backupAddress runs, so it stays set even if that Single
            // fails or emits false.
            locationManager.address = reversedAddress
            locationManager.backupAddress.call(reversedAddress)
        } else Single.just(false)
    }
}

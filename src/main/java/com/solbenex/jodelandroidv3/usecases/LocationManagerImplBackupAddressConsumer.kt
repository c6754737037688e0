/*
 * Hands any error from an RxJava stream to the location manager's reportError, for use as an error
 * callback.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.functions.Consumer

class LocationManagerImplBackupAddressConsumer(
    private val locationManager: LocationManagerImpl
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        locationManager.reportError(throwable)
    }
}

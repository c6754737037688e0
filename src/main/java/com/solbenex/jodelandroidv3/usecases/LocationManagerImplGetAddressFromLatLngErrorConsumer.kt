/*
 * Forwards every Throwable passed to this RxJava Consumer straight to
 * LocationManagerImpl.reportError, doing nothing else.
 */
package com.solbenex.jodelandroidv3.usecases

internal class LocationManagerImplGetAddressFromLatLngErrorConsumer(private val impl: LocationManagerImpl) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) = impl.reportError(e)
}

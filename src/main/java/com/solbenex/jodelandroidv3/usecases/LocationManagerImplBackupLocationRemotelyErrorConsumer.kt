/*
 * RxJava error consumer that forwards each Throwable it receives to the held LocationManagerImpl's
 * reportError.
 */
package com.solbenex.jodelandroidv3.usecases

internal class LocationManagerImplBackupLocationRemotelyErrorConsumer(private val impl: LocationManagerImpl) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) = impl.reportError(e)
}

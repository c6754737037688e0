package com.solbenex.jodelandroidv3.usecases

/**
 * Sets the stored location-backup flag; it only ever writes true.
 */
internal class LocationManagerImplBackupLocationRemotelyCompleteAction(private val impl: LocationManagerImpl) : io.reactivex.functions.Action {
    override fun run() { impl.storage.isBackupPending = true }
}

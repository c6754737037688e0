package com.solbenex.jodelandroidv3.usecases

/**
 * Clears the stored location-backup flag once a backup went through; it only ever writes false.
 */
internal class LocationManagerImplBackupLocationRemotelyCompleteAction(private val impl: LocationManagerImpl) : io.reactivex.functions.Action {
    override fun run() { impl.storage.isBackupPending = false }
}

package com.solbenex.jodelandroidv3.usecases.location

import io.reactivex.Completable
import android.location.Address

/**
 * Takes a geocoded Address rather than raw coordinates and returns a Completable.
 */
interface BackupAppLocationRemotely {
  fun call(address: Address): Completable
}

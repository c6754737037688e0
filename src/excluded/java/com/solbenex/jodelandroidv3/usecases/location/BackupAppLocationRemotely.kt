package com.solbenex.jodelandroidv3.usecases.location

import android.location.Address
import x.zt0

/**
 * Takes a geocoded Address rather than raw coordinates and returns a zt0.
 */
interface BackupAppLocationRemotely {
  fun call(address: Address): zt0
}

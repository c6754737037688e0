/*
 * Takes the current and a new Location and synchronously returns a Location.
 */
package com.solbenex.jodelandroidv3.usecases.location

import android.location.Location

interface BackupLocation {
    fun call(location: Location, newLocation: Location): Location
}

/*
 * RxJava function that maps every Location it receives to true, ignoring its contents.
 */
package com.solbenex.jodelandroidv3.usecases

import android.location.Location

internal object LocationManagerImplBackupLocationLocallyFunction : io.reactivex.functions.Function<Location, Boolean> {
    override fun apply(it: Location): Boolean = true
}

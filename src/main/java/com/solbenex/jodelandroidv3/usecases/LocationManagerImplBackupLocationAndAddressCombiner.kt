/*
 * Merges two backup outcomes into one that is true only when both the location and the address
 * backup succeeded.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.functions.BiFunction

class LocationManagerImplBackupLocationAndAddressCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(location: Boolean, isBackupAddressSucceed: Boolean): Boolean {
        return location && isBackupAddressSucceed
    }
}

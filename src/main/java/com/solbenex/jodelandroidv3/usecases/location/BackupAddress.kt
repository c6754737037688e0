/*
 * Declares a use case that takes an Android Address and emits one Boolean result through a Single.
 */
package com.solbenex.jodelandroidv3.usecases.location

import android.location.Address
import io.reactivex.Single

interface BackupAddress {
    fun call(address: Address): Single<Boolean>
}

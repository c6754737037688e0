/*
 * Declares a call that takes an Android Address and emits one ExplorerMode through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import android.location.Address
import com.solbenex.jodelandroidv3.api.model.ExplorerMode

interface SendExplorerAddress {
    fun call(address: Address): Single<ExplorerMode>
}
